/*
 * Copies the group_list view from the bound layout into the fragment's mGroupListRecycler field on
 * bind, and clears that field again on unbind.
 */
package cn.miriria.trip.common.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.miriria.trip.R;

public class SelectGroupFragment$$ViewBinder<T extends SelectGroupFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what ButterKnife reports if the layout has no group_list view.
    view = finder.findRequiredView(source, R.id.group_list, "field 'mGroupListRecycler'");
    target.mGroupListRecycler = finder.castView(view, R.id.group_list, "field 'mGroupListRecycler'");
  }

  @Override public void unbind(T target) {
    target.mGroupListRecycler = null;
  }
}
