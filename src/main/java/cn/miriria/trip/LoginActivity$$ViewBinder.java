/*
 * Wires a LoginActivity to its views. bind looks up each required view by id inside the source,
 * casts it into the matching activity field and attaches debounced click listeners that call the
 * activity's handler methods; unbind clears the same view fields. Each lookup gets a text naming
 * the field or method, which ButterKnife puts in its error if that view is absent. bind must run
 * after the layout is set, because every lookup needs the views to exist.
 */
package cn.miriria.trip;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_user_name, "field 'mEditUser'");
    target.mEditUser = finder.castView(view, R.id.edit_user_name, "field 'mEditUser'");
    view = finder.findRequiredView(source, R.id.edit_passwd, "field 'mEditPassword'");
    target.mEditPassword = finder.castView(view, R.id.edit_passwd, "field 'mEditPassword'");
    view = finder.findRequiredView(source, R.id.name_input_layout, "field 'mNameInputLayout'");
    target.mNameInputLayout = finder.castView(view, R.id.name_input_layout, "field 'mNameInputLayout'");
    view = finder.findRequiredView(source, R.id.password_input_layout, "field 'mPasswordInputLayout'");
    target.mPasswordInputLayout = finder.castView(view, R.id.password_input_layout, "field 'mPasswordInputLayout'");
    // One lookup serves both roles of this view: the same reference fills the field and then gets
    // the click listener below.
    view = finder.findRequiredView(source, R.id.application, "field 'application' and method 'toApplication'");
    target.application = finder.castView(view, R.id.application, "field 'application'");
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to doClick, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toApplication();
      }
    });
    // Views that are bound only for clicks get a listener but are never stored in a field.
    view = finder.findRequiredView(source, R.id.service_phone, "method 'callService'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.callService();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "method 'doLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doLogin();
      }
    });
    view = finder.findRequiredView(source, R.id.forget_passwd, "method 'showDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showDialog();
      }
    });
  }

  /**
   * Only the field-bound views are nulled here; the click listeners set in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.mEditUser = null;
    target.mEditPassword = null;
    target.mNameInputLayout = null;
    target.mPasswordInputLayout = null;
    target.application = null;
  }
}
