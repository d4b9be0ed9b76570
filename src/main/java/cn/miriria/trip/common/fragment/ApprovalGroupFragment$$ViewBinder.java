/*
 * Binds the three views of ApprovalGroupFragment from the inflated layout and wires the show-all
 * button to showAllGroup, then sets those fields back to null on unbind. findRequiredView fails
 * when an id is missing from the layout, and castView fits the found view to the field's type.
 */
package cn.miriria.trip.common.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.miriria.trip.R;

public class ApprovalGroupFragment$$ViewBinder<T extends ApprovalGroupFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.group_list, "field 'mGroupsRecycler'");
        target.mGroupsRecycler = finder.castView(view, R.id.group_list, "field 'mGroupsRecycler'");
        view = finder.findRequiredView(source, R.id.show_all_btn, "field 'mBtnShowAll' and method 'showAllGroup'");
        target.mBtnShowAll = view;
        // DebouncingOnClickListener ignores clicks that follow each other too quickly, so
        // showAllGroup runs once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAllGroup();
            }
        });
        view = finder.findRequiredView(source, R.id.group_detail_list, "field 'mGroupDetailRecycler'");
        target.mGroupDetailRecycler = finder.castView(view, R.id.group_detail_list, "field 'mGroupDetailRecycler'");
    }

    @Override
    public void unbind(T target) {
        target.mGroupsRecycler = null;
        target.mBtnShowAll = null;
        target.mGroupDetailRecycler = null;
    }
}
