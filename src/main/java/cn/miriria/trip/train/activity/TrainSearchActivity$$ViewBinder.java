/*
 * Wires TrainSearchActivity's views to its fields and click handlers. bind looks up each view by
 * id in source through the finder, casts it to the field's type and stores it on the target. Five
 * views also get a debouncing click listener that calls one of the target's submit methods. unbind
 * later clears the stored view fields, so bind must run before any field is read.
 */
package cn.miriria.trip.train.activity;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.miriria.trip.R;
import cn.miriria.trip.widget.SlidingFrameLayout;

public class TrainSearchActivity$$ViewBinder<T extends cn.miriria.trip.train.activity.TrainSearchActivity> implements
    ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.depart_hint, "field 'departHint'");
    target.departHint = finder.castView(view, R.id.depart_hint, "field 'departHint'");
    view = finder.findRequiredView(source, R.id.arrive_hint, "field 'arriveHint'");
    target.arriveHint = finder.castView(view, R.id.arrive_hint, "field 'arriveHint'");
    view = finder.findRequiredView(source, R.id.text_depart_city, "field 'departCity'");
    target.departCity = finder.castView(view, R.id.text_depart_city, "field 'departCity'");
    view = finder.findRequiredView(source, R.id.text_arrive_city, "field 'arriveCity'");
    target.arriveCity = finder.castView(view, R.id.text_arrive_city, "field 'arriveCity'");
    view = finder.findRequiredView(source, R.id.date, "field 'dateView'");
    target.dateView = finder.castView(view, R.id.date, "field 'dateView'");
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = finder.findRequiredView(source, R.id.edit_depart_city_layout, "field 'mEditDepartCityLayout' and method 'submit1'");
    target.mEditDepartCityLayout = finder.castView(view, R.id.edit_depart_city_layout, "field 'mEditDepartCityLayout'");
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap calls submit1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The listener captures the final target, so it keeps calling into the activity for as
        // long as the view holds the listener.
        target.submit1();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_arrive_city_layout, "field 'mEditArriveCityLayout' and method 'submit2'");
    target.mEditArriveCityLayout = finder.castView(view, R.id.edit_arrive_city_layout, "field 'mEditArriveCityLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit2();
      }
    });
    view = finder.findRequiredView(source, R.id.train_serach_content, "field 'serachCntent'");
    target.serachCntent = finder.castView(view, R.id.train_serach_content, "field 'serachCntent'");
    view = finder.findRequiredView(source, R.id.phone_layout, "field 'phoneLayout'");
    target.phoneLayout = finder.castView(view, R.id.phone_layout, "field 'phoneLayout'");
    view = finder.findRequiredView(source, R.id.train_hint, "field 'mTvTrainHint'");
    target.mTvTrainHint = finder.castView(view, R.id.train_hint, "field 'mTvTrainHint'");
    view = finder.findRequiredView(source, R.id.gt_switch, "field 'mScGtSwitch'");
    target.mScGtSwitch = finder.castView(view, R.id.gt_switch, "field 'mScGtSwitch'");
    view = finder.findRequiredView(source, R.id.gt_dc, "field 'mTvGtdc'");
    target.mTvGtdc = finder.castView(view, R.id.gt_dc, "field 'mTvGtdc'");
    // The date row, swap button and search button are looked up only to attach listeners. No field
    // keeps them, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.date_layout, "method 'submit3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit3();
      }
    });
    view = finder.findRequiredView(source, R.id.text_change, "method 'submit4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit4();
      }
    });
    view = finder.findRequiredView(source, R.id.search_btn, "method 'submit5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit5();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.departHint = null;
    target.arriveHint = null;
    target.departCity = null;
    target.arriveCity = null;
    target.dateView = null;
    target.mEditDepartCityLayout = null;
    target.mEditArriveCityLayout = null;
    target.serachCntent = null;
    target.phoneLayout = null;
    target.mTvTrainHint = null;
    target.mScGtSwitch = null;
    target.mTvGtdc = null;
  }
}
