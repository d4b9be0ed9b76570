/*
 * Binds a list of ContactModel rows into user_contact_item views and routes each row's three touch
 * targets. The row itself and the delete button go out through listeners the screen sets, while
 * the edit button calls back into SelectContactActivity for its dialog. The list is held as given,
 * so the screen and the adapter share one list object.
 */
package cn.miriria.trip.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.miriria.trip.R;
import cn.miriria.trip.business.account.ContactModel;
import cn.miriria.trip.taxi.activity.SelectContactActivity;

import java.util.ArrayList;

/**
 * The contacts of SelectContactActivity: each row shows its index letter when it heads a letter,
 * the name and the phone. A tap picks the contact; edit opens the activity's edit dialog, delete
 * reports the row.
 */
public class UserContactAdapter extends RecyclerView.Adapter<UserContactAdapter.ContactHolder> {

    /**
     * Fired by a tap on the whole row with that row's contact, not by the edit button.
     */
    public interface OnEditDoneListener {
        void onEditDone(ContactModel data);
    }

    /**
     * Gets the holder's adapter position at tap time, which can be RecyclerView.NO_POSITION while
     * the row is being removed.
     */
    public interface OnDeleteDoneListener {
        void onDeleteDone(int pos);
    }

    private final SelectContactActivity activity;
    /**
     * setData may replace it with null; getItemCount then reports no rows.
     */
    private ArrayList<ContactModel> data = new ArrayList<>();
    private OnEditDoneListener onEditDoneListener;
    private OnDeleteDoneListener onDeleteDoneListener;

    public UserContactAdapter(SelectContactActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<ContactModel> getData() {
        return data;
    }

    public void setData(ArrayList<ContactModel> data) {
        this.data = data;
    }

    public void setOnEditDoneListener(OnEditDoneListener listener) {
        this.onEditDoneListener = listener;
    }

    public void setOnDeleteDoneListener(OnDeleteDoneListener listener) {
        this.onDeleteDoneListener = listener;
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_contact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ContactHolder holder, int position) {
        final ContactModel contact = data.get(position);
        holder.index.setVisibility(contact.isTitle ? View.VISIBLE : View.GONE);
        holder.index.setText(contact.nameFirstLetter);
        holder.name.setText(contact.userName);
        holder.phone.setText(contact.mobilephone);
        // Listeners are set again on every bind because a recycled holder would otherwise still
        // act on the contact it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditDoneListener != null) {
                    onEditDoneListener.onEditDone(contact);
                }
            }
        });
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onCreateDialog(contact).show();
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind-time position can go stale after rows move, so the holder is asked for
                // its current one.
                if (onDeleteDoneListener != null) {
                    onDeleteDoneListener.onDeleteDone(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Looks the row's views up once per inflated layout; the casts require those ids to be
     * TextViews in user_contact_item.
     */
    static class ContactHolder extends RecyclerView.ViewHolder {
        final TextView index;
        final TextView name;
        final TextView phone;
        final View edit;
        final View delete;

        ContactHolder(View view) {
            super(view);
            index = (TextView) view.findViewById(R.id.contact_index);
            name = (TextView) view.findViewById(R.id.contact_name);
            phone = (TextView) view.findViewById(R.id.contact_phone);
            edit = view.findViewById(R.id.contact_edit);
            delete = view.findViewById(R.id.contact_delete);
        }
    }
}
