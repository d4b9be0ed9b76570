/*
 * Binds HotelCityListFragment's RecyclerView and ListIndexView from their ids. bind looks up each
 * required view in source and casts it into the target's field. unbind clears both fields so the
 * fragment stops holding the views.
 */
package cn.miriria.trip.hotel.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.miriria.trip.R;
import cn.miriria.trip.widget.ListIndexView;

public class HotelCityListFragment$$ViewBinder<T extends HotelCityListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.recyclerView_view, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView_view, "field 'mRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.index_view, "field 'mIndexView'");
    target.mIndexView = (ListIndexView) finder.castView(view, R.id.index_view, "field 'mIndexView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mIndexView = null;
  }
}
