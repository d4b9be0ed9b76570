/*
 * Binds cost centres to group_detail_item rows. A row counts as current when its CostCenterListId
 * compares == to current's, and that row gets blue text and a visible mark. Tapping a row reports
 * it to the select listener, and the row's done button reports it to the done listener. setData,
 * setCurrent and clearData only change fields and never notify the RecyclerView, so the caller
 * must call a notify method afterwards.
 */
package cn.miriria.trip.common.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.miriria.trip.R;
import cn.miriria.trip.business.comm.GetCostCenterModel;

import java.util.ArrayList;

/**
 * Cost centres: the current one is marked. A tap selects a cost centre; its "next level" button,
 * shown when an OnDoneListener is set, goes down to its children. The user name that setData takes
 * is not shown.
 */
public class GroupDetailAdapter extends RecyclerView.Adapter<GroupDetailAdapter.GroupHolder> {

    public interface OnSelectListener {
        void onSelect(GetCostCenterModel model);
    }

    public interface OnDoneListener {
        void onDone(GetCostCenterModel model);
    }

    private final Context context;
    /**
     * Starts empty so getItemCount works before setData; setData may also store null, which
     * getItemCount counts as zero.
     */
    private ArrayList<GetCostCenterModel> data = new ArrayList<>();
    private GetCostCenterModel current;
    private OnSelectListener onSelectListener;
    private OnDoneListener onDoneListener;

    public GroupDetailAdapter(Context context) {
        this.context = context;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setOnDoneListener(OnDoneListener listener) {
        this.onDoneListener = listener;
    }

    public void setData(ArrayList<GetCostCenterModel> data, GetCostCenterModel current, String userName) {
        this.data = data;
        this.current = current;
    }

    public void setCurrent(GetCostCenterModel current) {
        this.current = current;
    }

    public void clearData() {
        data = new ArrayList<>();
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.group_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        final GetCostCenterModel model = data.get(position);
        // A null current marks no row.
        boolean isCurrent = current != null && current.CostCenterListId == model.CostCenterListId;
        holder.name.setText(model.CostCenterListName);
        // Colour and mark are set on every bind because holders are reused.
        holder.name.setTextColor(ContextCompat.getColor(context, isCurrent ? R.color.blue : R.color.black));
        // INVISIBLE, unlike GONE, keeps the mark's space in the layout.
        holder.mark.setVisibility(isCurrent ? View.VISIBLE : View.INVISIBLE);
        // The listeners are recreated on every bind, so each captures this row's model rather than
        // one left in a recycled holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no select listener set, a tap does nothing.
                if (onSelectListener != null) {
                    onSelectListener.onSelect(model);
                }
            }
        });
        // Visibility follows whether a done listener was set at bind time; the click handler below
        // calls it without a check, relying on the button being hidden when none was set.
        holder.done.setVisibility(onDoneListener == null ? View.GONE : View.VISIBLE);
        holder.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoneListener.onDone(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View mark;
        final View done;

        GroupHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.group_item_name);
            mark = view.findViewById(R.id.group_item_mark);
            done = view.findViewById(R.id.group_item_done);
        }
    }
}
