// Stand-in for RongCloud's UserInfo: id, name, portrait, alias and an extra string the kit shows.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final String userId;
    private String name;
    private Uri portraitUri;
    private String alias;
    private String extra;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() { return userId; }

    public String getName() { return name; }

    public Uri getPortraitUri() { return portraitUri; }

    public String getAlias() { return alias; }

    public void setAlias(String alias) { this.alias = alias; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }
}
