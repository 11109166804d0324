/*
 * Binds a fixed array of MyListData to list_item rows and makes each row open GirlmobileDetail.
 * onCreateViewHolder inflates a row, and ViewHolder looks up its picture and name views once.
 * onBindViewHolder fills those views from the array entry at that position and sets a click
 * listener. The listener draws its extras from the shared Random at tap time, not at bind time, so
 * tapping the same row twice sends different values.
 */
package fentazo.bilenum.berloketer;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Random;

/**
 * Lists MyListData rows. A tap opens GirlmobileDetail with a number, an age and an interest made at
 * random, and the row's picture.
 */
public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> {
    static final String[] INTERESTS = {"Music", "Travel", "Movies", "Cooking", "Reading", "Dancing"};
    private MyListData[] listdata;
    private Context context;
    private Random random = new Random();

    public MyListAdapter(MyListData[] listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyListData myListData = listdata[position];
        holder.textView.setText(myListData.getDescription());
        holder.imageView.setImageResource(myListData.getImgId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GirlmobileDetail.class);
                // Always ten digits: a first digit from 6 to 9, then nine zero-padded digits; for
                // example, 7 and 42 give "7000000042".
                intent.putExtra("girlmobile", (6 + random.nextInt(4)) + String.format("%09d", random.nextInt(1000000000)));
                // nextInt(13) yields 0 to 12, so ages run from 18 to 30 inclusive, the range
                // ScreensTest checks.
                intent.putExtra("girlage", String.valueOf(18 + random.nextInt(13)));
                intent.putExtra("girlintrest", INTERESTS[random.nextInt(INTERESTS.length)]);
                // The row's drawable is decoded into a full Bitmap and sent as a Parcelable extra
                // under the BitmapImage key.
                intent.putExtra("BitmapImage", BitmapFactory.decodeResource(context.getResources(), myListData.getImgId()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}
