/*
 * Shows the quiz page for one topic: it reads the topic name sent by Main2Activity, picks a
 * bundled HTML asset by that name and loads it into a WebView, with a banner ad and an options
 * menu. The name is compared by exact string equality against thirty names, each mapped in list
 * order to a numbered asset from 1.html to 30.html. The one menu item it handles opens a store
 * listing through an ACTION_VIEW intent.
 */
package com.galrovik.a.gkquiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate from the topic name; it stays null if the name matches none of the thirty
     * checks.
     */
    public String pageUrl;


   @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //receive data from Activity2-Retrieve the value
        Intent i =getIntent();
        // Uses the same static key the sender used; the chain below calls equals on the result, so
        // the intent must carry a non-null String under that key.
        String data = i.getStringExtra(Main2Activity.topicExtraKey);

        // Each comparison is exact and case-sensitive, and the first match wins; for example
        // "Indian Geography" equals only its own branch and gives 19.html.
        if(data.equals("Biology"))
        {
            pageUrl="file:///android_asset/1.html";
        }
        else if(data.equals("Books and Authors"))
        {
            pageUrl="file:///android_asset/2.html";
        }
        else if(data.equals("Basic GK"))
        {
            pageUrl="file:///android_asset/3.html";
        }
        else if(data.equals("Botany"))
        {
            pageUrl="file:///android_asset/4.html";
        }
        else if(data.equals("Branches of science"))
        {
            pageUrl="file:///android_asset/5.html";
        }
        else if(data.equals("Computer Quiz"))
        {
            pageUrl="file:///android_asset/6.html";
        }
        else if(data.equals("Chemistry"))
        {
            pageUrl="file:///android_asset/7.html";
        }
        else if(data.equals("Computer Technology"))
        {
            pageUrl="file:///android_asset/8.html";
        }
        else if(data.equals("Computer Knowlegde"))
        {
            pageUrl="file:///android_asset/9.html";
        }
        else if(data.equals("Famous Places"))
        {
            pageUrl="file:///android_asset/10.html";
        }
        else if(data.equals("Famous Personalities"))
        {
            pageUrl="file:///android_asset/11.html";
        }
        else if(data.equals("General Awareness"))
        {
            pageUrl="file:///android_asset/12.html";
        }
        else if(data.equals("General Science"))
        {
            pageUrl="file:///android_asset/13.html";
        }
        else if(data.equals("Geography"))
        {
            pageUrl="file:///android_asset/14.html";
        }
        else if(data.equals("Indian Economy"))
        {
            pageUrl="file:///android_asset/15.html";
        }
        else if(data.equals("Important days"))
        {
            pageUrl="file:///android_asset/16.html";
        }
        else if(data.equals("Indian Parliament"))
        {
            pageUrl="file:///android_asset/17.html";
        }
        else if(data.equals("Indian History"))
         {
           pageUrl="file:///android_asset/18.html";
        }
        else if(data.equals("Indian Geography"))
        {
            pageUrl="file:///android_asset/19.html";
        }
        else if(data.equals("Inventions and Discoveries"))
        {
            pageUrl="file:///android_asset/20.html";
        }
        else if(data.equals("Latest Gk"))
        {
            pageUrl="file:///android_asset/21.html";
        }
        else if(data.equals("Physics"))
        {
            pageUrl="file:///android_asset/22.html";
        }
        else if(data.equals("Sports"))
        {
            pageUrl="file:///android_asset/23.html";
        }
        else if(data.equals("Science"))
        {
            pageUrl="file:///android_asset/24.html";
        }
        else if(data.equals("Tnpsc General knowledge Questions and Answers"))
        {
            // The full long name must match; a shortened label in the list would fall through
            // every branch.
            pageUrl="file:///android_asset/25.html";
        }
        else if(data.equals("World Geography"))
        {
            pageUrl="file:///android_asset/26.html";
        }
        else if(data.equals("World Organisation"))
        {
            pageUrl="file:///android_asset/27.html";
        }
        else if(data.equals("Zoology"))
        {
            pageUrl="file:///android_asset/28.html";
        }
        else if(data.equals("Abbreviation"))
        {
            pageUrl="file:///android_asset/29.html";
        }
        else if(data.equals("Awards and Honours"))
        {
            // This is the last of the thirty, and no else follows, so an unknown name leaves
            // pageUrl unchanged.
            pageUrl="file:///android_asset/30.html";
        }



        //html page viewer
        WebView webView=findViewById(R.id.webView);
        // Lets any scripts in the loaded asset page run; without this the page would render with
        // JavaScript disabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl( pageUrl);
        // With a WebViewClient set, links followed inside the page load in this WebView instead of
        // being passed to another app; it is set during onCreate, before the user can tap
        // anything.
        webView.setWebViewClient(new PageWebViewClient());



        //Admob
        AdView mAdView = findViewById(R.id.adView);

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();


        // Load ads into Banner Ads
        mAdView.loadAd(adRequest);


    }
    /**
     * Adds no overrides, so it keeps WebViewClient's default handling; its only effect is that a
     * client is set at all.
     */
    private class PageWebViewClient extends WebViewClient {
    }

    //Adding a Custom OptionsMenu
    //1. onCreateOptionsMenu - This event is fired when the menu is inflated.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    //2.onOptionsItemSelected - This event is fired everytime when an option menu item is selected.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {

            // The system resolves ACTION_VIEW for this URI to an installed app that can open it;
            // if the device has none, startActivity throws ActivityNotFoundException.
            startActivity(new Intent
                    (Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.gkquiz&hl=en")));
        }

        // Every item reaches the superclass here, including the settings item after its intent is
        // started, so the value returned comes from the default handling.
        return super.onOptionsItemSelected(item);
    }
}
