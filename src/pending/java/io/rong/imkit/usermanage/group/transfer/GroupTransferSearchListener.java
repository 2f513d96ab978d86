/*
 * Forwards each keyword typed in the search component to the transfer view model's
 * queryGroupMembers, so member filtering for the transfer list runs there.
 */
package io.rong.imkit.usermanage.group.transfer;

import io.rong.imkit.usermanage.component.SearchComponent;

public final class GroupTransferSearchListener implements SearchComponent.OnSearchQueryListener {

    public final GroupTransferViewModel viewModel;

    public GroupTransferSearchListener(GroupTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSearch(String keyword) {
        viewModel.queryGroupMembers(keyword);
    }
}
