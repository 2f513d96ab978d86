/*
 * Connects a search component to GroupMemberListViewModel: each onSearch query goes straight to
 * queryContacts, while search clicks go to a shared helper.
 */
package io.rong.imkit.usermanage.group.memberlist;

import io.rong.imkit.usermanage.component.SearchClickHelper;
import io.rong.imkit.usermanage.component.SearchComponent;

public final class GroupMemberSearchListener implements SearchComponent.OnSearchQueryListener {

    public final GroupMemberListViewModel viewModel;

    public GroupMemberSearchListener(GroupMemberListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSearch(String query) {
        viewModel.queryContacts(query);
    }

    @Override
    public void onClickSearch(String query) {
        // The helper receives this listener itself along with the query.
        SearchClickHelper.handleSearchClick(this, query);
    }
}
