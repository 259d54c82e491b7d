/*
 * Shows a full-screen splash for 3000 ms while two background tasks post the same app id and key
 * to one configuration endpoint, differing only in the type parameter. The type 0 task fills
 * static AppConfig fields with ad unit ids, a privacy policy address, quiz settings and a StartApp
 * id, then calls the popup ad manager. The type 2 task stores the first popup entry's image,
 * description and link in instance fields. The delayed runnable from onCreate reads those fields
 * on the main thread and opens either the promo screen or the home screen, using only what has
 * arrived by then.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import net.idik.lib.cipher.so.CipherClient;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdItem;
import unnamed.AdPopupListener;
import unnamed.AdPopupManager;
import unnamed.AppConfig;
import unnamed.BaseActivity;

public class spleshactivity extends BaseActivity {
    /**
     * Set from the success flag of the type 0 response; when false the task returns before any
     * AppConfig field is written.
     */
    public boolean configSuccess;
    /**
     * Gets one new AdItem per element of the type1 array, whether or not its platform name and
     * type matched anything.
     */
    public ArrayList<AdItem> adItems = new ArrayList<>();
    /**
     * Sent to the promo screen as the desc extra; written just after imagePath by PopupConfigTask.
     */
    public String description;
    /**
     * Filled from the first element of the type 2 data array; it stays null if that task fails or
     * has not finished within 3000 ms, which sends the splash to the home screen.
     */
    public String imagePath;
    public String link;
    /**
     * Built during construction on the main thread, so the delayed navigation runnable runs there;
     * onDestroy clears every pending message on it.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the splash layout covers the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splesh);
        PreferenceManager.getDefaultSharedPreferences(this);
        // On the default AsyncTask executor these two tasks run one after the other, so the popup
        // request only starts once the ad config request has returned; both must finish within
        // 3000 ms for the promo screen to open.
        new AdConfigTask().execute();
        new PopupConfigTask().execute();
        // The popup fields are read when this fires, 3000 ms after onCreate. If PopupConfigTask
        // has not set imagePath by then, the home screen opens instead. Every path calls finish,
        // so back does not return to the splash. A splash left before then (back) opens nothing:
        // onDestroy drops this.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Set to true just before leaving the splash; onStart sets it back to false, so it
                // is false while the splash is showing.
                AppConfig.splashVisible = true;
                try {
                    // A loaded popup ad opens the promo screen, otherwise go straight home.
                    String image = spleshactivity.this.imagePath;
                    // An empty image_path is treated the same as a missing one and leads to the
                    // home screen.
                    if (image != null && !image.isEmpty()) {
                        Intent intent = new Intent(spleshactivity.this, newAppactivity.class);
                        // The extra keys image, desc and link are what the promo screen reads;
                        // desc or link may still be null here.
                        intent.putExtra("image", spleshactivity.this.imagePath);
                        intent.putExtra("desc", spleshactivity.this.description);
                        intent.putExtra("link", spleshactivity.this.link);
                        spleshactivity.this.startActivity(intent);
                        spleshactivity.this.overridePendingTransition(R.anim.fragment_open_enter,
                                R.anim.fragment_close_exit);
                        spleshactivity.this.finish();
                    } else {
                        spleshactivity.this.startActivity(new Intent(spleshactivity.this, Homeactivity.class));
                        spleshactivity.this.overridePendingTransition(R.anim.fragment_open_enter,
                                R.anim.fragment_close_exit);
                        spleshactivity.this.finish();
                    }
                } catch (Exception e) {
                    // Any exception while starting the promo screen falls back to the home screen,
                    // so the splash still closes.
                    e.printStackTrace();
                    spleshactivity.this.startActivity(new Intent(spleshactivity.this, Homeactivity.class));
                    spleshactivity.this.overridePendingTransition(R.anim.fragment_open_enter,
                            R.anim.fragment_close_exit);
                    spleshactivity.this.finish();
                }
            }
        }, 3000L);
    }

    @Override
    public void onStart() {
        // Cleared before the superclass runs onStart; only the delayed runnable sets it to true
        // again.
        AppConfig.splashVisible = false;
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message of this handler, including the
        // 3000 ms navigation runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Inner, non-static task that keeps a reference to the activity, which it passes as context to
     * StartAppSDK.init and AdPopupManager.
     */
    @SuppressLint({"StaticFieldLeak"})
    public class AdConfigTask extends AsyncTask<Void, Void, Void> {
        AdConfigTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The endpoint address, app id and API key come from CipherClient; the popup task
            // posts to the same address.
            String value = CipherClient.Adsapi();
            HttpPost request = new HttpPost(value);
            JSONObject dataItem;
            JSONArray type1;

            try {
                List<NameValuePair> params = new ArrayList(3);
                params.add(new BasicNameValuePair("app_id", CipherClient.Appid()));
                // Type 0 asks for the ad configuration; PopupConfigTask sends 2 for the popup
                // entry.
                params.add(new BasicNameValuePair("type", "0"));
                request.setHeader("X-API-KEY", CipherClient.Apikey());
                request.setEntity(new UrlEncodedFormEntity(params));
                HttpResponse httpResponse = new DefaultHttpClient().execute(request);
                String responseString = EntityUtils.toString(httpResponse.getEntity());
                Log.i("Response AdPopup: ", "" + responseString);
                // A null body ends the task with nothing stored.
                if (responseString == null) {
                    return null;
                }
                JSONObject response = new JSONObject(responseString);
                // A missing success key throws JSONException, which the catch below turns into an
                // early return.
                configSuccess = response.getBoolean("success");
                if (!configSuccess) {
                    return null;
                }
                dataItem = response.getJSONObject("data");
                // A missing data object or type1 array also ends the task through the catch,
                // leaving every AppConfig field unchanged.
                type1 = dataItem.getJSONArray("type1");
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                return null;
            }
            // type4 is read in its own try, so a missing or malformed privacy block does not stop
            // the type1 ad ids from being applied.
            try {
                JSONObject type4 = dataItem.getJSONObject("type4");
                if (type4 != null) {
                    AppConfig.privacyPolicyUrl = type4.getString("privacy_policy");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // An empty type1 array skips both the loop and the popup manager calls.
                if (type1.length() != 0) {
                    for (int i = 0; i < type1.length(); i++) {
                        JSONObject jSONObject = type1.getJSONObject(i);
                        int id = jSONObject.getInt("id");
                        String appid = jSONObject.getString("appid");
                        String adid = jSONObject.getString("adsid");
                        String platformname = jSONObject.getString("platform_name");
                        String platformtype = jSONObject.getString("platform_type");
                        AdItem adItem = new AdItem();
                        // c encodes the platform: 0 for Ad Mob, 1 for Qureka, 2 for StartApps, and
                        // 65535 when no name matches, which lands in the default branch.
                        char c = 65535;
                        int hashCode = platformname.hashCode();
                        // Each branch checks the string's hash first and then confirms with
                        // equals, so only the exact names Ad Mob, StartApps and Qureka match; any
                        // other spelling, case or spacing falls to default.
                        if (hashCode != -1864457459) {
                            if (hashCode != -125885996) {
                                if (hashCode == 1954277763 && platformname.equals("Ad Mob")) {
                                    c = 0;
                                }
                            } else if (platformname.equals("StartApps")) {
                                c = 2;
                            }
                        } else if (platformname.equals("Qureka")) {
                            c = 1;
                        }
                        char c2 = 65535;
                        switch (c) {
                            case 0:
                                // Every Ad Mob type also overwrites AppConfig.appId, so the last
                                // matching Ad Mob row in array order decides it. Example: a Banner
                                // 1 row with appid A followed by an Interstitial 1 row with appid
                                // B leaves appId as B.
                                switch (platformtype) {
                                    case "Native Advanced":
                                        c2 = 2;
                                        break;
                                    case "Banner 1":
                                        c2 = 0;
                                        break;
                                    case "App open 1":
                                        c2 = 4;
                                        break;
                                    case "Rewarded Video":
                                        c2 = 3;
                                        break;
                                    case "Interstitial 1":
                                        c2 = 1;
                                        break;
                                    default:
                                        break;
                                }
                                switch (c2) {
                                    case 0:
                                        AppConfig.appId = appid;
                                        AppConfig.bannerAdUnitId = adid;
                                        break;
                                    case 1:
                                        AppConfig.appId = appid;
                                        AppConfig.interstitialId = adid;
                                        break;
                                    case 2:
                                        AppConfig.appId = appid;
                                        AppConfig.nativeAdUnitId = adid;
                                        break;
                                    case 3:
                                        AppConfig.appId = appid;
                                        AppConfig.rewardedId = adid;
                                        break;
                                    case 4:
                                        AppConfig.appId = appid;
                                        AppConfig.appOpenId = adid;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 1:
                                hashCode = platformtype.hashCode();
                                // Same hash-then-equals check: only the exact types Qureka Link
                                // and IsActive are used, and any other Qureka type is ignored.
                                if (hashCode != -2015014579) {
                                    if (hashCode == -684272400 && platformtype.equals("IsActive")) {
                                        c2 = 1;
                                    }
                                } else if (platformtype.equals("Qureka Link")) {
                                    c2 = 0;
                                }
                                switch (c2) {
                                    case 0:
                                        AppConfig.qurekaLink = adid;
                                        break;
                                    case 1:
                                        // Only the exact string true turns the quiz on; any other
                                        // value leaves quizEnabled as it was, since this code
                                        // never sets it to false.
                                        if (adid.equals("true")) {
                                            AppConfig.quizEnabled = true;
                                            break;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 2:
                                // The StartApp SDK is initialised right away with the id from the
                                // response, and its own splash is disabled; any other StartApps
                                // type falls through to default and is ignored.
                                if (platformtype.equals("Start APP ID")) {
                                    AppConfig.startAppId = adid;
                                    StartAppSDK.init(spleshactivity.this, adid, true);
                                    StartAppAd.disableSplash();
                                    break;
                                }
                            default:
                                break;
                        }
                        // The item is added even when neither switch matched, so adItems has one
                        // entry per row.
                        spleshactivity.this.adItems.add(adItem);
                    }
                    // After the loop the popup manager is called twice: first with the Ad Mob app
                    // id collected above and no listener, then with no id and an AdPopupListener
                    // built on this task.
                    AdPopupManager adPopupManager = AdPopupManager.getInstance();
                    spleshactivity splesh = spleshactivity.this;
                    String str3 = AppConfig.appId;
                    adPopupManager.showAd(splesh, str3, null);
                    AdPopupManager.getInstance().showAd(spleshactivity.this, null, new AdPopupListener(this));
                }
                return null;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    public class PopupConfigTask extends AsyncTask<Void, Void, Void> {
        PopupConfigTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            String value = CipherClient.Adsapi();
            HttpPost request = new HttpPost(value);
            JSONArray dataArray;

            try {
                List<NameValuePair> params = new ArrayList(3);
                params.add(new BasicNameValuePair("app_id", CipherClient.Appid()));
                // Type 2 asks for the popup entry.
                params.add(new BasicNameValuePair("type", "2"));
                request.setHeader("X-API-KEY", CipherClient.Apikey());
                request.setEntity(new UrlEncodedFormEntity(params));
                HttpResponse httpResponse = new DefaultHttpClient().execute(request);
                String responseString = EntityUtils.toString(httpResponse.getEntity());
                Log.i("Response AdPopup: ", "" + responseString);
                if (responseString == null) {
                    return null;
                }
                JSONObject response = new JSONObject(responseString);
                // A false success flag ends the task with the popup fields still null, so the
                // splash goes home.
                if (!response.getBoolean("success")) {
                    return null;
                }
                dataArray = response.getJSONArray("data");
                if (dataArray == null) {
                    return null;
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                return null;
            }
            try {
                // Only the first entry is used; an empty array throws here, and the catch leaves
                // all three fields as they were.
                JSONObject object = dataArray.getJSONObject(0);
                // The fields are set one at a time, so a present image_path followed by a missing
                // description still leaves imagePath set, and the promo screen opens with
                // description and link null.
                imagePath = object.getString("image_path");
                description = object.getString("description");
                link = object.getString("link");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }
}
