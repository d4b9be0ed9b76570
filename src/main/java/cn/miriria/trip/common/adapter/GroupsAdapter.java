/*
 * Shows a breadcrumb with one entry per cost centre in the list given to setData. The first entry
 * shows the plain name, and each later entry shows the group_path_entry string formatted with its
 * name. A tap on any entry passes its model to the OnClickDoneListener when one is set. setData
 * only swaps the list, so the caller must notify the adapter.
 */
package cn.miriria.trip.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.miriria.trip.R;
import cn.miriria.trip.business.comm.GetCostCenterModel;

import java.util.ArrayList;

/**
 * The breadcrumb of the cost-centre levels walked down; a tapped entry is reported.
 */
public class GroupsAdapter extends RecyclerView.Adapter<GroupsAdapter.EntryHolder> {

    public interface OnClickDoneListener {
        void onClickDone(GetCostCenterModel model);
    }

    private final Context context;
    private ArrayList<GetCostCenterModel> data = new ArrayList<>();
    private OnClickDoneListener onClickDoneListener;

    public GroupsAdapter(Context context) {
        this.context = context;
    }

    public void setOnClickDoneListener(OnClickDoneListener listener) {
        this.onClickDoneListener = listener;
    }

    public void setData(ArrayList<GetCostCenterModel> data) {
        this.data = data;
    }

    @Override
    public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The group_item layout's root must be a TextView, since it is cast and used as the
        // holder's only view.
        return new EntryHolder((TextView) LayoutInflater.from(context).inflate(R.layout.group_item, parent, false));
    }

    @Override
    public void onBindViewHolder(EntryHolder holder, int position) {
        final GetCostCenterModel model = data.get(position);
        // For example, a path three levels deep shows the first name bare and the next two each
        // formatted through group_path_entry.
        holder.name.setText(position == 0 ? model.CostCenterListName
                : context.getString(R.string.group_path_entry, model.CostCenterListName));
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickDoneListener != null) {
                    onClickDoneListener.onClickDone(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // setData must not be given null, since the count reads the list's size directly.
        return data.size();
    }

    static class EntryHolder extends RecyclerView.ViewHolder {
        final TextView name;

        EntryHolder(TextView view) {
            super(view);
            name = view;
        }
    }
}
