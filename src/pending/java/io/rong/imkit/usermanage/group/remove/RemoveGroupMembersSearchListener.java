/*
 * Forwards each keyword from the search component to the stored view model's queryGroupMembers, so
 * member filtering for the removal list happens in the view model.
 */
package io.rong.imkit.usermanage.group.remove;

import io.rong.imkit.usermanage.component.SearchComponent;

public final class RemoveGroupMembersSearchListener implements SearchComponent.OnSearchQueryListener {

    public final RemoveGroupMembersViewModel viewModel;

    public RemoveGroupMembersSearchListener(RemoveGroupMembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSearch(String keyword) {
        viewModel.queryGroupMembers(keyword);
    }
}
