/*
 * Relays push notifications: it reads a YunBarPushModel from the "PushModel" intent extra,
 * finishes itself and opens the detail screen that matches the model's action code.
 */
package cn.miriria.trip;

import android.content.Intent;
import android.os.Bundle;

import cn.miriria.trip.business.comm.YunBarPushModel;
import cn.miriria.trip.user.activity.ApprovalDetailActivity;
import cn.miriria.trip.user.activity.FlightOrderDetailActivity;
import cn.miriria.trip.user.activity.HotelApprovalDetailActivity;
import cn.miriria.trip.user.activity.HotelOrderDetailActivity;
import cn.miriria.trip.user.activity.TrainOrderDetailActivity;

public class PushReceiverActivity  extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_list_layout);
        // pushModel is used without a null check, so callers must supply this extra.
        YunBarPushModel pushModel = (YunBarPushModel) getIntent().getSerializableExtra("PushModel");
        nextPageByAction(pushModel);
        
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}
	

    /**
     * Action codes fall into groups: 1001–1006 open flight order details, 2001–2003 hotel order
     * details and 3001–3003 train order details, each passing infoId as "orderId"; 6001–6004 open
     * an approval screen. Any other action only finishes this activity.
     */
    public void nextPageByAction(YunBarPushModel pushModel)
    {
        // finish only marks this activity to close, so calling it before startActivity still lets
        // the next screen launch.
        this.finish();
        switch (pushModel.action)
        {
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006://航班
            {
                Intent intentFltOrder = new Intent(this, FlightOrderDetailActivity.class);
                intentFltOrder.putExtra("orderId", pushModel.infoId);
                startActivity(intentFltOrder);
                break;
            }
            case 2001:
            case 2002:
            case 2003: {
                Intent intentHtlOrder = new Intent(this, HotelOrderDetailActivity.class);
                intentHtlOrder.putExtra("orderId", pushModel.infoId);
                startActivity(intentHtlOrder);
                break;
            }
            case 3001:
            case 3002:
            case 3003:
            {
                Intent intentTrainOrder = new Intent(this, TrainOrderDetailActivity.class);
                intentTrainOrder.putExtra("orderId", pushModel.infoId);
                startActivity(intentTrainOrder);
                break;
            }


            case 6001:
            case 6002:
            case 6003:
            case 6004: {//审批
                // Approvals split on whether the alert text contains a fixed substring: with it
                // ApprovalDetailActivity opens, otherwise HotelApprovalDetailActivity. In this
                // case infoId must parse as an int, while the order cases pass it unchanged.
                if (pushModel.alert.contains("机票")) {
                    Intent intent = new Intent(this, ApprovalDetailActivity.class);
                    intent.putExtra("approvalId", Integer.parseInt(pushModel.infoId));
                    startActivity(intent);
                } else {
                    Intent intentHotel = new Intent(this, HotelApprovalDetailActivity.class);
                    intentHotel.putExtra("approvalId", Integer.parseInt(pushModel.infoId));
                    startActivity(intentHotel);
                }
                break;
            }
        }
    }
}
