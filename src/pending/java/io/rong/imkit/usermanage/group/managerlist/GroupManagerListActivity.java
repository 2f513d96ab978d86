/*
 * Screen that hosts the group manager list. newIntent packs the conversation identifier and the
 * caller's member role into the launch extras. onCreate asks the kit fragment factory for the list
 * fragment built from those extras and places it in the shared container layout.
 */
package io.rong.imkit.usermanage.group.managerlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.base.BaseActivity;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMemberRole;

public class GroupManagerListActivity extends BaseActivity {

    private Fragment fragment;

    public static @NonNull Intent newIntent(
            @NonNull Context context,
            @NonNull ConversationIdentifier identifier,
            @NonNull GroupMemberRole role) {
        Intent intent = new Intent(context, GroupManagerListActivity.class);
        Bundle bundle = new Bundle();
        // The identifier is stored as a Parcelable and the role as a Serializable under these
        // exact keys, so readers must use matching getters and key strings.
        bundle.putParcelable("KEY_CONVERSATION_IDENTIFIER", identifier);
        bundle.putSerializable("KEY_GROUP_MEMBER_ROLE", role);

        intent.putExtras(bundle);
        return intent;
    }

    public @NonNull Fragment createFragment() {
        // When the intent has no extras an empty Bundle is used, so the factory never receives
        // null.
        Bundle bundle =
                getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        return IMCenter.getKitFragmentFactory().newGroupManagerListFragment(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rc_activity);

        // A new fragment is created on every onCreate, including recreation, and the replace below
        // swaps out whatever the container already held.
        fragment = createFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // popBackStack is queued asynchronously and does nothing on an empty back stack; it runs
        // before the replace transaction committed next.
        fragmentManager.popBackStack();
        fragmentManager
                .beginTransaction()
                .replace(R.id.fl_fragment_container, fragment)
                .commit();
    }
}
