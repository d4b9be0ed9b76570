/*
 * Butter Knife view binder for UserModifyLoginFragment: bind finds each annotated view in the
 * inflated layout by id, casts it to its field's type and stores it in the fragment, and unbind
 * clears those same fields.
 */
package cn.miriria.trip.user.fragment;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.ButterKnife;

import cn.miriria.trip.R;
import cn.miriria.trip.widget.PaperButton;

/**
 * T is bounded by the fragment type so the generated code can write its package-visible fields
 * directly, which is why this binder sits in the fragment's package.
 */
public class UserModifyLoginFragment$$ViewBinder<T extends cn.miriria.trip.user.fragment.UserModifyLoginFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // layout, so each id bound here must exist in user_modify_login_layout; castView then converts
    // to the field's declared type.
    view = finder.findRequiredView(source, R.id.old_password, "field 'oldPassword'");
    target.oldPassword = finder.castView(view, R.id.old_password, "field 'oldPassword'");
    view = finder.findRequiredView(source, R.id.new_password, "field 'newPassword'");
    target.newPassword = finder.castView(view, R.id.new_password, "field 'newPassword'");
    view = finder.findRequiredView(source, R.id.new_password_again, "field 'newPassword2'");
    target.newPassword2 = finder.castView(view, R.id.new_password_again, "field 'newPassword2'");
    view = finder.findRequiredView(source, R.id.old_password_input_layout, "field 'mOldPasswordInputLayout'");
    target.mOldPasswordInputLayout = finder.castView(view, R.id.old_password_input_layout, "field 'mOldPasswordInputLayout'");
    view = finder.findRequiredView(source, R.id.new_password_input_layout, "field 'mNewPasswordInputLayout'");
    target.mNewPasswordInputLayout = finder.castView(view, R.id.new_password_input_layout, "field 'mNewPasswordInputLayout'");
    view = finder.findRequiredView(source, R.id.new_password_again_input_layout, "field 'newPasswordAgainInputLayout'");
    target.newPasswordAgainInputLayout = finder.castView(view, R.id.new_password_again_input_layout, "field 'newPasswordAgainInputLayout'");
    view = finder.findRequiredView(source, R.id.modify_login_pwd_btn, "field 'modifyBtn'");
    target.modifyBtn = finder.castView(view, R.id.modify_login_pwd_btn, "field 'modifyBtn'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields bind assigned; a view field added to one method has to be added to
    // the other.
    target.oldPassword = null;
    target.newPassword = null;
    target.newPassword2 = null;
    target.mOldPasswordInputLayout = null;
    target.mNewPasswordInputLayout = null;
    target.newPasswordAgainInputLayout = null;
    target.modifyBtn = null;
  }
}
