// Stand-in for RongCloud's InitOption: options read at init (push on/off).
package io.rong.imlib.model;

public class InitOption {
    private boolean enablePush;

    public void setEnablePush(boolean enablePush) { this.enablePush = enablePush; }

    public static class Builder {
        public InitOption build() { return new InitOption(); }
    }
}
