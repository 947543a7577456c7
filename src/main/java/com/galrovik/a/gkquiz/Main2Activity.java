/*
 * Shows a scrollable list of quiz topic names and, when one is tapped, opens MainActivity with
 * that topic's name as an intent extra. onCreate sets things up in order: an email helper on a
 * fresh start only, an interstitial ad that is loaded up front and reloaded each time it is
 * closed, and then the list with its click handler. The click handler shows the interstitial if
 * one has finished loading, reads the tapped string back from the adapter and launches the next
 * screen. The static topicExtraKey is the key both activities use for that extra, and the topic
 * strings themselves must match the names MainActivity compares against.
 */
package com.galrovik.a.gkquiz;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.emailhelper.core.EmailHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds no data of its own beyond the list view, the shared key and one interstitial instance that
 * is reused for every click during this activity's lifetime.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Kept as a field so the anonymous click listener can read the tapped item back through it.
     */
    ListView listView;
 /**
  * MainActivity reads the extra through Main2Activity.topicExtraKey, so because the field is
  * static both sides use the same value, and any change to it here also changes what MainActivity
  * looks up.
  */
 public static String topicExtraKey;
    /**
     * Created once per activity instance and reused: it is loaded in onCreate, shown on a list
     * click and reloaded by its listener after each close.
     */
    private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // savedInstanceState is null only on a fresh start, not when the activity is recreated
        // after a configuration change, so the helper is built and attached once per fresh launch
        // of this screen rather than on every rotation.
        if (savedInstanceState == null) {
            EmailHelper emailHelper = new EmailHelper();
            emailHelper.setMode(1);
            emailHelper.setEmail("support@quizapp.example");
            // The same activity is passed to both calls of the chain, and this runs before
            // setContentView.
            emailHelper.create(this).attach(this);
        }

        //set layout
        setContentView(R.layout.activity_main2);

        // 'start' Interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing units needs no code change; it
        // has to be set before the loadAd call below, which requests an ad for that unit.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);
        // 'end' Interstitial ad

        interstitialAd.setAdListener(new AdListener() {
            // Fires after the user dismisses a shown interstitial; a shown interstitial cannot be
            // shown again, so a fresh request is made here to let isLoaded() become true before a
            // later click.
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                AdRequest adRequest = new AdRequest.Builder().build();

                // Loads into the same interstitialAd field, so the click handler keeps working
                // with one object; until this load finishes, taps open topics without an ad.
                interstitialAd.loadAd(adRequest);
            }

        });



        //list view---------------------------------------------------------
         listView=findViewById(R.id.list);
         // Thirty topic names at indexes 0 to 29; each string is sent as it is, and it must match
         // one of MainActivity's names with the same case and spelling or no asset page is picked
         // for it. The order affects only the display, because the page is chosen by name, not by
         // position.
         String[] data={"Biology","Books and Authors","Basic GK","Botany","Branches of science",
                         "Computer Quiz","Chemistry","Computer Technology","Computer Knowlegde",
                         "Famous Places","Famous Personalities","General Awareness",
                         "General Science","Geography","Indian Economy","Important days",
                         "Indian Parliament","Indian History","Indian Geography",
                         "Inventions and Discoveries","Latest Gk","Physics",
                         "Sports","Science","Tnpsc General knowledge Questions and Answers",
                         "World Geography","World Organisation","Zoology","Abbreviation",
                         "Awards and Honours" };

         // Color.argb takes alpha first: 255 makes the background fully opaque, and the other
         // three values are the red, green and blue components on a 0 to 255 scale.
         listView.setBackgroundColor(Color.argb(255,219,233,244));

        // Uses the platform's one-line item layout and binds each string to its text1 view; the
        // raw ArrayAdapter type still holds the String entries of data.
        ArrayAdapter adapter=new ArrayAdapter(this,
                android.R.layout.simple_list_item_1,android.R.id.text1,data);
        listView.setAdapter(adapter);

        // Each tap runs the whole handler: it shows an ad if one is ready, then makes one launch
        // of MainActivity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is the index of the tapped row in the adapter; view is that row's view,
            // whose context is used to build the intent; id is not read.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Show the ad if it's ready. Otherwise do nothing

                if (interstitialAd.isLoaded()) {
                    // The code does not wait for the ad to close, so the launch below runs right
                    // after show() returns.
                    interstitialAd.show();
                }





                // Returns the same String the adapter holds; for example position 3 gives
                // "Botany", which becomes the extra value MainActivity maps to a page.
                String selectedItem = (String) listView.getItemAtPosition(position);

                // Every branch of this chain builds the same intent with the tapped name and
                // request code 0, so the outcome does not depend on which branch matches; the name
                // alone decides which page MainActivity shows.
                if (position == 0) {

                    // The row was inflated by an adapter built with this activity, so
                    // view.getContext() is this activity and the intent targets MainActivity in
                    // this app.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    // Worked example: position 0 gives "Biology", stored under topicExtraKey,
                    // which MainActivity turns into 1.html.
                    i.putExtra(topicExtraKey,selectedItem);

                    // Request code 0 is used for all topics, so any result that comes back could
                    // not tell topics apart by its code.
                    startActivityForResult(i, 0);

                }
                else if (position == 1) {

                    // Position 1 is "Books and Authors", which MainActivity maps to 2.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey,selectedItem);

                    startActivityForResult(i, 0);
                }
                else if (position == 2) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey,selectedItem);

                    startActivityForResult(i, 0);
                }

                else if(position == 3) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey,selectedItem);

                    startActivityForResult(i, 0);

                }

               else if (position == 4) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey,selectedItem);

                    startActivityForResult(i, 0);
                }


                else if(position == 5) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey,selectedItem);

                    startActivityForResult(i, 0);

                }

                else if(position == 6) {

                    // Position 6, "Chemistry", leads to 7.html; for all thirty entries
                    // MainActivity's page number is the list index plus one.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 7) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 8) {

                    // Position 8 passes "Computer Knowlegde", and MainActivity compares against
                    // that exact spelling, so editing it in only one of the two files would leave
                    // the topic with no page.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 9) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 10) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 11) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 12) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 13) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    // Position 13 passes "Geography"; equals is exact, so it matches neither
                    // "Indian Geography" nor "World Geography" and leads to 14.html.
                    startActivityForResult(i, 0);
                }else if(position == 14) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 15) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 16) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 17) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 18) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 19) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);

                }  else if(position == 20) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 21) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 22) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 23) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 24) {

                    // Position 24 passes the whole long "Tnpsc General knowledge Questions and
                    // Answers" string, and MainActivity only matches it in full, giving 25.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 25) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 26) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 27) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 28) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 29) {

                    // Position 29, "Awards and Honours", is the last entry in data and leads to
                    // 30.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 30) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 31) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 32) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 33) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 34) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 35) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 36) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 37) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 38) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 39) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 40) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 41) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 42) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 42) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 43) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 44) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 45) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 46) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if(position == 47) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 48) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 48) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 49) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 50) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 51) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                } else if(position == 52) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 53) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 54) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 55) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 56) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 57) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 58) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 59) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 60) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 61) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 62) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 63) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 64) {

                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }else if (position == 65) {

                    // This chain has no final else, so a position that matches no branch opens
                    // nothing and the tap ends with at most the ad shown.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(topicExtraKey, selectedItem);

                    startActivityForResult(i, 0);
                }



            }
        });


    }




}
