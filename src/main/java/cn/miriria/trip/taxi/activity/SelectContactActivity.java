/*
 * Shows the signed-in user's corporate contacts in a list and lets the user add, edit, delete or
 * pick one. A load starts from the cached user info's corpID: getContact fetches the list through
 * SelectContactViewModel, DataTask runs processData off the main thread, and initData then binds
 * the view model's data to UserContactAdapter and removes the loading fragment. The dialog from
 * onCreateDialog and the username and userPhone fields are shared with checkValue and saveContact,
 * so a dialog must be built before either runs. Loads run when a bus string event equal to this
 * class's name arrives, when a child activity returns RESULT_CANCELED, and after a new contact is
 * saved.
 */
package cn.miriria.trip.taxi.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.R;
import cn.miriria.trip.business.account.ContactModel;
import cn.miriria.trip.business.account.DeleteMemberPassengerRequest;
import cn.miriria.trip.business.account.DeleteMemberPassengerResponse;
import cn.miriria.trip.business.account.GetContactRequest;
import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.account.IDCardModel;
import cn.miriria.trip.business.account.SavePassengerList;
import cn.miriria.trip.business.account.SavePassengerListRequest;
import cn.miriria.trip.business.account.SavePassengerListResponse;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.fragment.LoadingFragment;
import cn.miriria.trip.fragment.ProgressDialog;
import cn.miriria.trip.helper.ViewHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.taxi.viewModel.SelectContactViewModel;
import cn.miriria.trip.user.adapter.UserContactAdapter;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;
import cn.miriria.trip.widget.MyLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mcxiaoke.bus.annotation.BusReceiver;

import java.util.ArrayList;

import rx.functions.Action1;

public class SelectContactActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView mListView;
    Context context;
    SelectContactViewModel selectContactViewModel;
    UserContactAdapter contactAdapter;
    /**
     * Most recently built add/edit dialog; saveContact dismisses it, so its success and
     * request-error paths rely on onCreateDialog having run first.
     */
    Dialog dialogEdit;
    UserInfoResponse userInfo;
    /**
     * Inputs of the current dialog, rebound each time onCreateDialog inflates a new layout, so
     * checkValue and saveContact read whichever dialog was built last.
     */
    EditText username, userPhone;
    /**
     * Raw results of the latest contact request; only its size is checked here, while the list
     * shown comes from the view model's data after processData.
     */
    ArrayList<ContactModel> responseData;
    /**
     * Result code returned to the caller together with the chosen contact in the "data" extra.
     */
    public static final int CONTACT_EDIT = 100;


    @Override
    public void onClick(View v) {
        // Passing null opens the dialog in add mode with empty fields.
        dialogEdit = onCreateDialog(null);
        dialogEdit.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.user_contact_layout);
        setUpToolbar();
        getSupportActionBar().setTitle(R.string.user_Contact);
        context = this;
        selectContactViewModel = new SelectContactViewModel();
        // May be null when nothing is cached; onStringEvent then skips loading.
        userInfo = CacheManager.getInstance().getUserInfo(this.getApplicationContext());
        FloatingActionButton btnFloatingAction = (FloatingActionButton) findViewById(R.id.button_floating_action);
        btnFloatingAction.setRippleColor(getResources().getColor(R.color.blue));
        btnFloatingAction.setOnClickListener(this);
        // The loading fragment covers the list until initData removes it; the list gets no adapter
        // in this method.
        showLoadingFragment();
        mListView = (RecyclerView) findViewById(R.id.list);
        MyLayoutManager layoutManager = new MyLayoutManager(this.getApplicationContext());
        mListView.setLayoutManager(layoutManager);
        // The "type_color" extra defaults to FLIGHT_TYPER_COLOR. Other values keep the blue ripple
        // set above and the button's default tint.
        showActionBarTypeColor(getIntent().getIntExtra("type_color", MiutripApplication.FLIGHT_TYPER_COLOR));
        // The extra is read again so the button tint follows the same colour that was just given
        // to the toolbar.
        switch (getIntent().getIntExtra("type_color", MiutripApplication.FLIGHT_TYPER_COLOR)) {
            case MiutripApplication.FLIGHT_TYPER_COLOR:
                btnFloatingAction.setRippleColor(getResources().getColor(R.color.blue));
                btnFloatingAction.setBackgroundTintList(getResources()
                        .getColorStateList(R.color.blue));
                break;

            case MiutripApplication.HOTEL_TYPER_COLOR:// 酒店
                btnFloatingAction.setRippleColor(getResources().getColor(
                        R.color.hotel_normal_color));
                btnFloatingAction.setBackgroundTintList(getResources()
                        .getColorStateList(R.color.hotel_normal_color));
                break;

            case MiutripApplication.TRAIN_TYPER_COLOR:// 火车票
                btnFloatingAction.setRippleColor(getResources().getColor(
                        R.color.train_normal_color));
                btnFloatingAction.setBackgroundTintList(getResources()
                        .getColorStateList(R.color.train_normal_color));
                break;
        }
    }


    /**
     * Reloads only for the event string equal to this class's full name, and only when user info
     * was found; any other string is ignored.
     */
    @BusReceiver
    public void onStringEvent(final String action) {
        if (action.equals(SelectContactActivity.class.getName()) && userInfo != null) {
            getContact(userInfo.corpID);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_CANCELED triggers a full reload. The list is hidden until the new data arrives.
        if (resultCode == RESULT_CANCELED) {
            mListView.setVisibility(View.GONE);
            showLoadingFragment();
            getContact(userInfo.corpID);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Deletes the contact at adapter index position on the server. The passengerID is read before
     * the request, and the local row is removed only after the success message's progress dialog
     * dismisses itself.
     */
    public void deleteUserContact(final int position) {
        final ProgressDialog dialog = new ProgressDialog();
        dialog.setMessage(getString(R.string.send_delete));
        dialog.show(getFragmentManager(), "");
        DeleteMemberPassengerRequest request = new DeleteMemberPassengerRequest();
        request.passengerID = contactAdapter.getData().get(position).passengerID;
        UserBusinessHelper.deleteMemberPassenger(request).subscribe(new Action1<DeleteMemberPassengerResponse>() {
            @Override
            public void call(DeleteMemberPassengerResponse deleteMemberPassengerResponse) {
                dialog.loadSuccess(getString(R.string.delete_success));
                dialog.setOnAutoDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The item is looked up again by the same index when the dialog closes;
                        // e.g. deleting index 2 removes whatever sits at index 2 at that moment.
                        contactAdapter.getData().remove(contactAdapter.getData().get(position));
                        contactAdapter.notifyDataSetChanged();
                        showLoadingFragment();
                    }
                });
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors that are not RequestErrorThrowable pass an empty message to loadFailed; a
                // RequestErrorThrowable with no message falls back to the delete_failed string.
                String errorMsg = "";
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    errorMsg = requestErrorThrowable.getMessage();
                    if (StringUtils.isEmpty(errorMsg)) {
                        errorMsg = getString(R.string.delete_failed);
                    }
                }
                dialog.loadFailed(errorMsg);
            }
        });

    }

    /**
     * Fetches contacts for corporation corpId. An empty result shows the empty view inside the
     * loading fragment; a non-empty one stores the response on the view model and starts DataTask,
     * whose completion calls initData.
     */
    private void getContact(int corpId) {
        GetContactRequest request = new GetContactRequest();
        request.CorpID = corpId;
        selectContactViewModel.getContact(request).subscribe(new Action1<GetContactResponse>() {

            @Override
            public void call(GetContactResponse getContactResponse) {
                // Set before DataTask starts, so the response is already on the view model when
                // processData runs.
                selectContactViewModel.getContactResponse = getContactResponse;
                responseData = getContactResponse.results;
                if (responseData.size() == 0) {
                    // The empty view appears only while the loading fragment is still attached
                    // under the "LoadingFragment" tag; without it nothing on screen changes.
                    Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");
                    if (fragment != null) {
                        LoadingFragment loadingFragment = (LoadingFragment) fragment;
                        loadingFragment.showEmptyView(getString(R.string.tip_no_contact), false);
                    }
                } else {
                    DataTask dataTask = new DataTask();
                    dataTask.execute();
                }
            }
        }, new Action1<Throwable>() {

            @Override
            public void call(Throwable throwable) {
                // Only RequestErrorThrowable failures update the screen, showing their code and
                // message in the loading fragment; other errors leave the loading state as it is.
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");
                    if (fragment != null) {
                        LoadingFragment loadingFragment = (LoadingFragment) fragment;
                        loadingFragment.showErrorView(requestErrorThrowable.getErrorCode(), requestErrorThrowable.getMessage(), false);
                    }
                }
            }
        });
    }

    /**
     * Adds the loading fragment into contact_progress_layout, passing this class's full name (the
     * same string onStringEvent reacts to) and the taxi colour.
     */
    public void showLoadingFragment() {
        addLoadingFragment(R.id.contact_progress_layout, SelectContactActivity.class.getName(), ContextCompat.getColor(this, R.color.taxi_normal_color));
    }

    public void hideLoadingFragment() {
        // isDestroyed exists only from API 17, so older devices skip the check;
        // commitAllowingStateLoss lets the removal go through even after state has been saved, for
        // example when the background load ends while the activity is stopped.
        if (Build.VERSION.SDK_INT < 17 || !isDestroyed()) {
            Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");
            if (fragment != null) {
                LoadingFragment loadingFragment = (LoadingFragment) fragment;
                getFragmentManager().beginTransaction().remove(loadingFragment).commitAllowingStateLoss();
            }
        }
    }

    /*
    *
    添加乘客，修改乘客信息
     */

    @SuppressLint("InflateParams")
    @NonNull
    public Dialog onCreateDialog(final ContactModel contactmodel) {
        // Builds the add/edit dialog without showing it; a null contactmodel means add, otherwise
        // the fields are prefilled from it and the title switches to edit. The built dialog also
        // replaces dialogEdit.
        View view = LayoutInflater.from(this).inflate(R.layout.user_info_add, null, false);
        username = (EditText) view.findViewById(R.id.user_name);
        userPhone = (EditText) view.findViewById(R.id.user_telephone);
        TextView cost = (TextView) view.findViewById(R.id.user_costCenter);
        View costLine = (View) view.findViewById(R.id.cost_line);
        // The cost-centre row of the shared layout is hidden; only name and phone are edited here.
        cost.setVisibility(View.GONE);
        costLine.setVisibility(View.GONE);
        if (contactmodel != null) {
            username.setText(contactmodel.userName);
            userPhone.setText(contactmodel.mobilephone);
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(contactmodel != null ? R.string.user_editConact : R.string.user_addConact);
        builder.positiveText(R.string.ok);
        builder.negativeText(R.string.cancel);
        builder.negativeColorRes(R.color.blue);
        builder.positiveColorRes(R.color.blue);
        // With auto-dismiss off, the dialog stays open when checkValue fails so the field errors
        // remain visible; it is closed by onNegative or by saveContact.
        builder.autoDismiss(false);
        builder.customView(view, false);
        builder.callback(new MaterialDialog.ButtonCallback() {
            @Override
            public void onNegative(MaterialDialog dialog) {
                super.onNegative(dialog);
                dialog.dismiss();
            }

            @Override
            public void onPositive(MaterialDialog dialog) {
                super.onPositive(dialog);
                // In edit mode the passed contactmodel is saved unchanged; saveContact takes name
                // and phone from the fields, not from the model, so the edits still reach the
                // request.
                if (checkValue()) {
                    if (contactmodel == null) {
                        ContactModel model = new ContactModel();
                        // A passengerID of 0 marks a new contact; saveContact uses it to choose a
                        // full reload over an in-place update.
                        model.passengerID = 0;
                        model.userName = username.getText().toString();
                        model.mobilephone = userPhone.getText().toString();
                        saveContact(model);
                    } else {
                        saveContact(contactmodel);
                    }
                }
            }
        });
        dialogEdit = builder.build();
        return dialogEdit;
    }


    /**
     * Checks in order: empty name, name failing checkSpeical, empty phone, phone failing isPhone.
     * It stops at the first problem, sets the error on that field and returns false; only the
     * phone checks also move focus. The format check gets the untrimmed phone text.
     */
    private boolean checkValue() {
        boolean result = false;
        if (username.getText().toString().trim().equals("")) {
            username.setError(getString(R.string.tip_input_name));
        } else if (!StringUtils.checkSpeical(username.getText().toString().trim())) {
            username.setError(getString(R.string.user_error));
        } else if (userPhone.getText().toString().trim().equals("")) {
            userPhone.requestFocus();
            userPhone.setError(getString(R.string.input_phone_num));
        } else if (!StringUtils.isPhone(userPhone.getText().toString())) {
            userPhone.requestFocus();
            userPhone.setError(getString(R.string.input_phone_error));
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Sends a single passenger built from the dialog's current text and the model's passengerID.
     * On success the edit dialog closes; a contact with a non-zero id is updated in place at
     * model.index, while a new one triggers a full reload.
     */
    private void saveContact(final ContactModel model) {
        final ProgressDialog pgdialog = new ProgressDialog();
        pgdialog.setMessage(getString(R.string.send_save));
        pgdialog.show(getFragmentManager(), "");
        final ArrayList<SavePassengerList> Passengers = new ArrayList<>();
        // Sent as an empty ID card list.
        final ArrayList<IDCardModel> IDCardList = new ArrayList<>();
        SavePassengerListRequest request = new SavePassengerListRequest();
        final SavePassengerList passenger = new SavePassengerList();
        passenger.IDCardList = IDCardList;
        passenger.Name = username.getText().toString();
        passenger.MobilePhone = userPhone.getText().toString();
        passenger.IsEmoloyee = false;
        passenger.IsServer = false;
        passenger.PassengerID = model.passengerID;
        // Type 1 with IsEmoloyee and IsServer false are the same for every contact saved here.
        passenger.Type = 1;
        Passengers.add(passenger);
        request.Passengers = Passengers;
        UserBusinessHelper.savePassengerList(request).subscribe(new Action1<SavePassengerListResponse>() {
            @Override
            public void call(SavePassengerListResponse savePassengerListResponse) {
                pgdialog.loadSuccess(getString(R.string.save_success));
                dialogEdit.dismiss();
                if (model.passengerID != 0) {
                    // model.index must still be the contact's position in the adapter's list for
                    // the right row to change.
                    contactAdapter.getData().get(model.index).userName = username.getText().toString();
                    contactAdapter.getData().get(model.index).mobilephone = userPhone.getText().toString();
                    contactAdapter.notifyDataSetChanged();
                } else {
                    showLoadingFragment();
                    getContact(userInfo.corpID);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors that are not RequestErrorThrowable leave the edit dialog open and pass an
                // empty message; request errors close it, show a toast, and fall back to
                // save_failed when they carry no message.
                String errorMsg = "";
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    errorMsg = requestErrorThrowable.getMessage();
                    dialogEdit.dismiss();
                    if (StringUtils.isEmpty(errorMsg)) {
                        errorMsg = getString(R.string.save_failed);
                    }
                    ViewHelper.showToast(getWindow().getDecorView().findViewById(android.R.id.content), errorMsg);
                }
                pgdialog.loadFailed(errorMsg);
            }
        });

    }

    /**
     * Runs on the main thread after processData. Each call builds a new adapter over the view
     * model's data, wires the edit and delete callbacks, shows the list and removes the loading
     * fragment.
     */
    public void initData() {
        contactAdapter = new UserContactAdapter((SelectContactActivity) context);
        contactAdapter.setData(selectContactViewModel.data);
        mListView.setAdapter(contactAdapter);
        mListView.setVisibility(View.VISIBLE);
        contactAdapter.notifyDataSetChanged();
        contactAdapter.setOnEditDoneListener(new UserContactAdapter.OnEditDoneListener() {
            @Override
            public void onEditDone(ContactModel data) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                // Returns the chosen contact to the caller and closes this screen.
                setResult(CONTACT_EDIT, intent);
                finish();
            }
        });
        contactAdapter.setOnDeleteDoneListener(new UserContactAdapter.OnDeleteDoneListener() {
            @Override
            public void onDeleteDone(int pos) {
                deleteUserContact(pos);
            }
        });
        hideLoadingFragment();
    }

    /**
     * Runs processData on a background thread and then initData on the main thread; getContact
     * starts a new task for each non-empty response.
     */
    class DataTask extends AsyncTask<Void, Integer, Void> {


        @Override
        protected Void doInBackground(Void... params) {
            selectContactViewModel.processData();
            return null;
        }

        @Override
        protected void onPostExecute(Void s) {
            super.onPostExecute(s);
            initData();
        }
    }

}
