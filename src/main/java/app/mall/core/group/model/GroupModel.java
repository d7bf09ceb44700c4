package app.mall.core.group.model;

import group.contract.GroupContract;

/**
 * Model side of the group goods screen. The screen's requests are sent by GroupGoodsPresenter
 * itself, so these contract calls have nothing left to do here.
 */
public class GroupModel implements GroupContract.GroupPresenter {

    /**
     * All five calls return at once with no effect, whatever arguments or order they come in.
     */
    @Override
    public void loadGoodsDetail(int id) {
    }

    @Override
    public void loadJoinGroupList(int id, int page, int count) {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void loadSpecialGroups(int type) {
    }

    @Override
    public void loadMoreGroups(int type) {
    }
}
