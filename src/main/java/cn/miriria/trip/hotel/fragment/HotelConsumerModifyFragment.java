/*
 * Adds or edits one guest's name in a dialog and saves it to the server. setData must run first:
 * it takes the person from GuestKeeper by index or, for an add, creates one with passengerId 0.
 * onCreateDialog fills the name and cost-center fields from that person. The positive button
 * applies any chosen cost center, then submitData hides the keyboard, validates with checkValue,
 * and either reports back at once when the name is unchanged or sends savePassenger. Both the
 * unchanged path and a successful save end in the OnModifyFinishedListener, which receives the
 * dialog.
 */
package cn.miriria.trip.hotel.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.R;
import cn.miriria.trip.business.account.CostCenterSelectItem;
import cn.miriria.trip.business.account.GetCorpCostResponse;
import cn.miriria.trip.business.account.PersonModel;
import cn.miriria.trip.business.account.SavePassengerList;
import cn.miriria.trip.business.account.SavePassengerListRequest;
import cn.miriria.trip.business.account.SavePassengerListResponse;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.fragment.PersonListFragment;
import cn.miriria.trip.fragment.ProgressDialog;
import cn.miriria.trip.helper.CommonHelper;
import cn.miriria.trip.helper.ViewHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.GuestKeeper;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.leakcanary.RefWatcher;

import java.util.ArrayList;

import rx.functions.Action1;

public class HotelConsumerModifyFragment extends DialogFragment implements View.OnClickListener{

    public static final String TAG = "HotelConsumerModifyFragment";
    /**
     * True when the cached user's accessLevel is 1; recomputed each time the dialog is built.
     */
    boolean hasAdminAccess = false;
    EditText editName;
    View costLine;
    PersonModel person;
    boolean isForPublic;
    boolean isForSelf;
    boolean isAdd;
    TextView useCostCenter;
    GetCorpCostResponse costResponse;
    /**
     * Cost center picked in the list dialog; copied into person only when the positive button is
     * pressed.
     */
    CostCenterSelectItem selectedCostCenter;
    OnModifyFinishedListener mOnModifyFinishedListener;
    private static final int orderType = 888;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.user_info_add, null);
        useCostCenter = (TextView) view.findViewById(R.id.user_costCenter);
        useCostCenter.setOnClickListener(this);
        costLine = view.findViewById(R.id.cost_line);
        // The cost-center row and the telephone field start hidden, leaving the name as the
        // visible input.
        useCostCenter.setVisibility(View.GONE);
        costLine.setVisibility(View.GONE);
        editName = (EditText) view.findViewById(R.id.user_name);
        EditText user_telephone = (EditText) view.findViewById(R.id.user_telephone);
        user_telephone.setVisibility(View.GONE);
        UserInfoResponse userInfo = CacheManager.getInstance().getUserInfo(getActivity().getApplicationContext());
        hasAdminAccess = userInfo != null && userInfo.accessLevel == 1;
        if (person == null || StringUtils.isEmpty(person.userName)) {
            editName.setText("");
        }
        else {
            // Employee names cannot be edited here. Their validation errors go to a dialog instead
            // of the field when the user lacks admin access.
            if (person.isEmployee) {
                editName.setEnabled(false);
            }
            editName.setText(person.userName);
            // Places the cursor after the existing name.
            editName.setSelection(person.userName.length());
        }

        if (person == null
                || person.costCenter == null
                || StringUtils.isEmpty(person.costCenter.itemText)) {
            useCostCenter.setText("");
        }
        else {
            useCostCenter.setText(person.costCenter.itemText);
        }

        return ViewHelper.buildDialog(getActivity(), isAdd ? R.string.add_guest : R.string.modify_guest, view, new ViewHelper.OnPositiveBtnClickedListener() {
            @Override
            public void onPositiveBtnClicked(MaterialDialog dialog) {
                // Without a new pick, the person keeps its existing cost center.
                if (selectedCostCenter != null) {
                    person.costCenter = selectedCostCenter;
                }
                submitData(dialog);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_costCenter:
                showCostCenterDialog();
                break;
        }
    }

    /**
     * index is read only for edits and must be a valid position in GuestKeeper's guests list.
     */
    public void setData(boolean isForPublic, boolean isForSelf, int index, boolean isAdd) {
        this.isForPublic = isForPublic;
        this.isForSelf = isForSelf;
        this.isAdd = isAdd;
        if (!isAdd) {
            person = GuestKeeper.getInstance().guests.get(index);
        }
        else {
            person = new PersonModel();
            person.passengerId = 0;
        }
    }

    public void setCostCenter(GetCorpCostResponse response) {
        this.costResponse = response;
    }

    private void submitData(MaterialDialog dialog) {
        hideInput(editName);
        if (checkValue()) {
            // Compares the untrimmed text. An unchanged name skips the request, but text "Li "
            // against a stored "Li" differs, so it is trimmed and saved anyway.
            if (editName.getText().toString().equals(person.userName)) {
                if (mOnModifyFinishedListener != null) {
                    mOnModifyFinishedListener.onModifyFinished(dialog);
                }
            } else {
                person.userName = editName.getText().toString().trim();
                savePassenger(dialog);
            }
        }
    }

    /**
     * Returns true only for a trimmed name of at least two characters that StringUtils accepts as
     * all Chinese or as an English name. Each failure shows one message, either on the field or,
     * for an employee without admin access, in a dialog. Example: "  A " trims to "A", length 1,
     * so the length message is shown.
     */
    private boolean checkValue() {
        boolean IsOK = false;
        String name = editName.getText().toString().trim();
        String error = getString(R.string.tip_input_name);
        if (StringUtils.isEmpty(name)) {
            if (person != null && person.isEmployee && !hasAdminAccess) {
                showNoAccessDialog(error);
            }
            else {
                editName.setError(error);
                editName.requestFocus();
            }
        } else {
            error = getString(R.string.tip_name_length_invalid);
            if (name.length() < 2) {
                if (person != null && person.isEmployee && !hasAdminAccess) {
                    showNoAccessDialog(error);
                }
                else {
                    editName.setError(error);
                    editName.requestFocus();
                }
            } else if ((StringUtils.isAllChinses(name) || StringUtils.isEnName(name))) {
                IsOK = true;
            } else {
                if (person != null && person.isEmployee && !hasAdminAccess) {
                    showNoAccessDialog(getString(R.string.tip_consumer_name_invalid));
                }
                else {
                    editName.setError(getString(R.string.tip_consumer_name_invalid));
                    editName.requestFocus();
                }
            }
        }
        return IsOK;
    }

    private void showNoAccessDialog(String error) {
        // Wraps the specific message in the tip_employee_name_invalid2 format string.
        CommonHelper.showErrorDialog(getActivity(), String.format(getString(R.string.tip_employee_name_invalid2), error));
    }

    /**
     * 保存常见出行人
     */
    private void savePassenger(final MaterialDialog dialog) {
        // The progress dialog stays up until the request succeeds or fails.
        final ProgressDialog progressDialog = new ProgressDialog();
        progressDialog.setMessage(getString(R.string.send_save));
        progressDialog.show(getFragmentManager(), "");
        ArrayList<SavePassengerList> Passengers = new ArrayList<SavePassengerList>();
        SavePassengerListRequest savePassengerListRequest = new SavePassengerListRequest();

        SavePassengerList savePassengerList = new SavePassengerList();
        savePassengerList.Name = person.userName;
        savePassengerList.IsEmoloyee = false;
        savePassengerList.IsServer = false;
        savePassengerList.Type = 0;
        // The request carries a single passenger; 0 comes from a new person, otherwise this is the
        // existing guest's id.
        savePassengerList.PassengerID = person.passengerId;

        Passengers.add(savePassengerList);
        savePassengerListRequest.Passengers = Passengers;
        UserBusinessHelper.savePassengerList(savePassengerListRequest).subscribe(new Action1<SavePassengerListResponse>() {
            @Override
            public void call(SavePassengerListResponse savePassengerListResponse) {
                progressDialog.loadSuccess(getString(R.string.save_success));
                if (isAdd) {
                    // For an add, the first returned id becomes the person's passengerId; a null
                    // or empty pIds leaves it at 0.
                    if (savePassengerListResponse.pIds != null && savePassengerListResponse.pIds.size() > 0) {
                        person.passengerId = savePassengerListResponse.pIds.get(0);
                    }
                    // If a PersonListFragment is registered under that tag, doSelected is called
                    // on it with 888.
                    Fragment fragment = getFragmentManager().findFragmentByTag("PersonListFragment");
                    if (fragment != null) {
                        ((PersonListFragment) fragment).doSelected(888);
                    }
                }

                    // Reached after every successful save, for adds and edits alike.
                    if (null != mOnModifyFinishedListener) {
                        mOnModifyFinishedListener.onModifyFinished(dialog);
                    }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                String errorMsg = "";
                // Only a RequestErrorThrowable gets an error dialog, showing its message or
                // save_failed when that is empty. Any other throwable reaches loadFailed with
                // errorMsg still empty.
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable error = (RequestErrorThrowable) throwable;
                    errorMsg = error.getMessage();
                    if (StringUtils.isEmpty(errorMsg)) {
                        errorMsg = getString(R.string.save_failed);
                    }
                    ViewHelper.buildNoTitleTextDialog(getActivity(), errorMsg);
                }
                progressDialog.loadFailed(errorMsg);
            }
        });
    }

    public void setModifyFinishedListener(OnModifyFinishedListener listener) {
        mOnModifyFinishedListener = listener;
    }

    public interface OnModifyFinishedListener {
        public void onModifyFinished(MaterialDialog dialog);
    }

    public void showCostCenterDialog() {
        // Offers only the first cost center's selectable items; with no response or no cost
        // centers, a toast is shown instead.
        if (costResponse != null && costResponse.costCenters.size() != 0){
            String[] costCenterData = new String[costResponse.costCenters.get(0).selecteItems.size()];
            for (int i = 0; i < costResponse.costCenters.get(0).selecteItems.size(); i++) {
                costCenterData[i] = costResponse.costCenters.get(0).selecteItems.get(i).itemText;
            }
            MaterialDialog dialog = ViewHelper.buildListDialog(getActivity(), R.string.select_costCenter_hint, costCenterData, new ViewHelper.OnListItemClickedListener() {
                @Override
                public void onListItemClicked(int pos, String value) {
                    // pos indexes the same item list the labels were built from, so the label and
                    // the stored item match.
                    selectedCostCenter = costResponse.costCenters.get(0).selecteItems.get(pos);
                    useCostCenter.setText(selectedCostCenter.itemText);
                }
            });
            dialog.show();
        } else  {
            ViewHelper.showToast(getActivity().getWindow().getDecorView().findViewById(android.R.id.content), "请设置成本中心");
        }
    }

    /**
     * Hides the keyboard using the given view's window token; submitData passes the name field.
     */
    public void hideInput(View editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registers the destroyed dialog fragment with LeakCanary so it is reported if it stays
        // reachable.
        RefWatcher refWatcher = MiutripApplication.getRefWatcher(getActivity());
        refWatcher.watch(this);
    }
}
