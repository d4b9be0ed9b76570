/*
 * Turns hotel comments into list rows, inflating a row only when no recycled view is handed in.
 */
package cn.miriria.trip.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.miriria.trip.R;
import cn.miriria.trip.business.hotel.HotelCommentListModel;

/**
 * Hotel comments: each row shows its date, its rating and its text.
 */
public class HotelCommentAdapter extends ArrayAdapter<HotelCommentListModel> {

    public HotelCommentAdapter(Context context) {
        super(context, R.layout.hotel_comment_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing convertView means rows that scroll in rebind an old view instead of inflating a
        // new one. Every text view is therefore set on each call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.hotel_comment_item, parent, false);
        // The item comes from ArrayAdapter's own list. The rating below is passed as the format
        // argument of the comment_rating string, so that resource decides how the number reads.
        HotelCommentListModel comment = getItem(position);
        ((TextView) view.findViewById(R.id.comment_date)).setText(comment.createDate);
        ((TextView) view.findViewById(R.id.comment_rating))
                .setText(getContext().getString(R.string.comment_rating, comment.overallRating));
        ((TextView) view.findViewById(R.id.comment_content)).setText(comment.content);
        return view;
    }
}
