/*
 * Shows a vertical list of entries, each a display name with a drawable, for a country key passed
 * in the launching Intent's "STRING_I_NEED" extra, and loads two ad views into containers of the
 * layout. onCreate builds six fixed MyListData arrays. It then checks the key against six literal
 * strings and binds the matching array to the RecyclerView through a MyListAdapter with a
 * LinearLayoutManager. If no literal matches, no adapter is set and the list shows no rows.
 */
package fentazo.bilenum.berloketer;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.adsmodule.MyAdsManager;

public class Recycler extends AppCompatActivity {
    /**
     * Set once from the Intent extra in onCreate and read only there, by the key checks below.
     */
    String country;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // Runs before the load calls below; startmain makes the same call with the same value
        // before each of its loads.
        MyAdsManager.setDevice_id("52593d84-37ce-4ac3-a346-4c94e54b6841");
        // All three identifiers are read from string resources, so they can be changed without
        // touching this code.
        MyAdsManager.Load_FB_Banner(this, (RelativeLayout) findViewById(R.id.banner_container), getResources().getString(R.string.fb_banner_id1),
                getResources().getString(R.string.fb_banner_id),
                getResources().getString(R.string.app_next_id));
        // A second ad view, this one in the native-banner container of activity_recycler.
        MyAdsManager.Load_FB_Native_Banner(this,
                (RelativeLayout) findViewById(R.id.relative_native_banner_container),
                getResources().getString(R.string.fb_native_banner_id),
                "",
                "");
        // The caller must put this exact key in the Intent; the returned value selects one of the
        // arrays below, and getExtras() must not be null for this line to succeed.
        country = getIntent().getExtras().getString("STRING_I_NEED");
        // Each MyListData pairs a display string with a drawable resource id, and the whole array
        // is what the adapter receives; this first list has 9 entries, while the other five have
        // 10 each.
        MyListData[] myListData = new MyListData[] {
                new MyListData("Aarna Sinh", R.drawable.indian01),
                new MyListData("Sanvi Kumari", R.drawable.indian03),
                new MyListData("Sayra Thape", R.drawable.indian04),
                new MyListData("Anika Maheswari", R.drawable.indian05),
                new MyListData("Taniya Ravi", R.drawable.indian06),
                new MyListData("Karina Patre", R.drawable.indian07),
                new MyListData("Sana Marja", R.drawable.indian09),
                new MyListData("Tevika Dambe", R.drawable.indian010),
                new MyListData("Karu Adare", R.drawable.indian011),

        };

        // Shown for the key "usa".
        MyListData[] myListData1 = new MyListData[] {
                new MyListData("Sausen", R.drawable.us1),
                new MyListData("Alexia", R.drawable.us2),
                new MyListData("Rosa", R.drawable.us3),
                new MyListData("AJenna", R.drawable.us4),
                new MyListData("Kiera", R.drawable.us5),
                new MyListData("Carly", R.drawable.us6),
                new MyListData("SLola", R.drawable.us7),
                new MyListData("Erin", R.drawable.us8),
                new MyListData("Lila", R.drawable.us9),
                new MyListData("Kate", R.drawable.us10),

        };

        // Shown for the key "caneda"; the check below compares that exact spelling.
        MyListData[] myListData2 = new MyListData[] {
                new MyListData("Sophia", R.drawable.canadian1),
                new MyListData("Olivia", R.drawable.canadian2),
                new MyListData("Emma", R.drawable.canadian3),
                new MyListData("Amelia", R.drawable.canadian4),
                new MyListData("Aria", R.drawable.canadian5),
                new MyListData("Charlotte", R.drawable.canadian6),
                new MyListData("SLola", R.drawable.canadian7),
                new MyListData("Mia", R.drawable.canadian8),
                new MyListData("Chloe", R.drawable.canadian9),
                new MyListData("Isabella", R.drawable.canadian10),

        };

        // Shown for the key "uk"; some names end in a space, and the adapter gets them exactly as
        // written.
        MyListData[] myListData3 = new MyListData[] {
                new MyListData("Olivia ", R.drawable.uk1),
                new MyListData("Isabella ", R.drawable.uk2),
                new MyListData("Freya", R.drawable.uk3),
                new MyListData("Charlotte", R.drawable.uk4),
                new MyListData("Jessica ", R.drawable.uk5),
                new MyListData("Phoebe", R.drawable.uk6),
                new MyListData("Millie", R.drawable.uk7),
                new MyListData("Lucy ", R.drawable.uk8),
                new MyListData("Imogen ", R.drawable.uk9),
                new MyListData("Bella", R.drawable.uk10),

        };

        // Shown for the key "aus".
        MyListData[] myListData4 = new MyListData[] {
                new MyListData("Lilly", R.drawable.austrai1),
                new MyListData("Penelope ", R.drawable.austrai2),
                new MyListData("Harriet", R.drawable.austrai3),
                new MyListData("AJenna", R.drawable.austrai8),
                new MyListData("Georgia", R.drawable.austrail6),
                new MyListData("Lottie ", R.drawable.austrail7),
                new MyListData("Summer", R.drawable.austrail9),
                new MyListData("Robyn", R.drawable.austrai8),
                new MyListData("Darcy", R.drawable.austrail4),
                new MyListData("Arabella", R.drawable.australi10),

        };

        // Shown for the key "ireland", the last of the six keys checked.
        MyListData[] myListData5 = new MyListData[] {
                new MyListData("Annabelle", R.drawable.ireland1),
                new MyListData("Jasmine ", R.drawable.ireland2),
                new MyListData("Nevaeh ", R.drawable.ireland3),
                new MyListData("Annie ", R.drawable.ireland4),
                new MyListData("Felicity", R.drawable.ireland5),
                new MyListData("Freya", R.drawable.ireland6),
                new MyListData("evaeh ", R.drawable.ireland7),
                new MyListData("Erin", R.drawable.ireland8),
                new MyListData("Lila", R.drawable.ireland9),
                new MyListData("Kate", R.drawable.ireland10),

        };
        // Looked up once and shared by every branch; at most one branch configures it, because the
        // six keys are distinct.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // String.equals is case-sensitive and is called on country, so country must be non-null.
        // For example, "uk" binds myListData3, while "UK" matches no branch and leaves the list
        // with no adapter.
        if (country.equals("india")){
            MyListAdapter adapter = new MyListAdapter(myListData, this);
            // Tells RecyclerView that adapter changes never resize the RecyclerView itself, so it
            // can skip a full re-layout when items change.
            recyclerView.setHasFixedSize(true);
            // The default LinearLayoutManager stacks rows vertically in a single column.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        // The same three setup steps, for the "usa" list.
        if (country.equals("usa")){
            MyListAdapter adapter = new MyListAdapter(myListData1, this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        // The literal here is "caneda", so the caller must send exactly that string to get the
        // third list.
        if (country.equals("caneda")){
            MyListAdapter adapter = new MyListAdapter(myListData2, this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        if (country.equals("uk")){
            MyListAdapter adapter = new MyListAdapter(myListData3, this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        // Binds the fourth-index array (myListData4) for the key "aus".
        if (country.equals("aus")){
            MyListAdapter adapter = new MyListAdapter(myListData4, this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        // The last check; any other value of country falls through every if and leaves the list
        // empty.
        if (country.equals("ireland")){
            MyListAdapter adapter = new MyListAdapter(myListData5, this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }

    }
}
