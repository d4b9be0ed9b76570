/*
 * Debug screen that switches the API base URL held in the static MiutripApplication.URL. The user
 * can tap one of three preset servers, each of which also sets MiutripApplication.TMC_ID, or type
 * a URL of their own. Every change writes the static field, mirrors it into the url TextView and
 * calls updateUrlBackground. That method paints the matching preset blue and the other two white.
 * Because the values are static, a change affects every later request made in the same process,
 * not just this screen.
 */
package cn.miriria.trip;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.miriria.trip.utils.StringUtils;

public class UrlSettingActivity extends BaseActivity implements View.OnClickListener {
    private boolean hasPressedBack;
    private EditText editUrl;
    TextView url;
    TextView testUrl;
    TextView produceUrl;
    TextView baoleiUrl;
    TextView taxiUrl;
    TextView taxiTest;
    TextView taxiTest1;
    TextView taxiProduce;
    TextView parkURL;
    TextView parkProdice;
    TextView parkTest;
    TextView parkUAT;

    @Override
    public void onClick(View v) {
        // The three preset cases are alike: each writes TMC_ID and URL together, so a server and
        // its ID never get out of step.
        switch (v.getId()) {
            case R.id.test_url:
                MiutripApplication.TMC_ID = "408";
                MiutripApplication.URL = "http://192.168.0.101:80/api/";
                url.setText("http://192.168.0.101:80/api/");
                updateUrlBackground();
                break;
            case R.id.produce_url:
                MiutripApplication.TMC_ID = "1222";
                MiutripApplication.URL = "http://203.0.113.10/api/";
                url.setText("http://203.0.113.10/api/");
                updateUrlBackground();
                break;
            case R.id.baolei_url:
                MiutripApplication.TMC_ID = "1153";
                MiutripApplication.URL = "http://203.0.113.20/api/";
                url.setText("http://203.0.113.20/api/");
                updateUrlBackground();
                break;
            // Text is trimmed first, and a blank entry changes nothing. A typed URL replaces only
            // URL; TMC_ID keeps the value from the last preset chosen, or its prior value.
            case R.id.btn_edit:
                if (!StringUtils.isEmpty(editUrl.getText().toString().trim())) {
                    MiutripApplication.URL = editUrl.getText().toString().trim();
                    url.setText(editUrl.getText().toString().trim());
                    updateUrlBackground();
                }
                break;


        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.urlsetting_layout);
        url = (TextView) findViewById(R.id.url);
        testUrl = (TextView) findViewById(R.id.test_url);
        testUrl.setOnClickListener(this);
        produceUrl = (TextView) findViewById(R.id.produce_url);
        produceUrl.setOnClickListener(this);
        baoleiUrl = (TextView) findViewById(R.id.baolei_url);
        baoleiUrl.setOnClickListener(this);
        editUrl = (EditText) findViewById(R.id.edit_url);
        View btnEdit = findViewById(R.id.btn_edit);
        btnEdit.setOnClickListener(this);
        taxiUrl = (TextView) findViewById(R.id.taxi_url);
        taxiTest = (TextView) findViewById(R.id.taxi_test);
        taxiTest.setOnClickListener(this);
        taxiTest1 = (TextView) findViewById(R.id.taxi_test1);
        taxiTest1.setOnClickListener(this);
        taxiProduce = (TextView) findViewById(R.id.taxi_produce);
        parkURL = (TextView) findViewById(R.id.park_url);
        taxiProduce.setOnClickListener(this);
        // Shows the URL currently in use when the screen opens, before any button is pressed.
        url.setText(MiutripApplication.URL);
        parkProdice=(TextView) findViewById(R.id.park_produce);
        parkProdice.setOnClickListener(this);
        parkTest=(TextView) findViewById(R.id.park_test);
        parkTest.setOnClickListener(this);
        parkUAT=(TextView) findViewById(R.id.park_uat);
        parkUAT.setOnClickListener(this);
        // Gives the opening highlight, so the preset matching the current URL is already marked
        // blue.
        updateUrlBackground();

    }

    /**
     * Each test is preset.contains(URL), so the current URL only needs to be a substring of a
     * preset, not equal to it. For example, a typed URL equal to the test preset without its
     * trailing path still highlights the test button. The branches run in order test, produce,
     * baolei, and the first match wins. If none matches, no colours are set and the buttons keep
     * whatever colours they had before.
     */
    public void updateUrlBackground() {
        if ("http://192.168.0.101:80/api/".contains(MiutripApplication.URL)) {
            testUrl.setBackgroundColor(getResources().getColor(R.color.blue));
            produceUrl.setBackgroundColor(getResources().getColor(R.color.white));
            baoleiUrl.setBackgroundColor(getResources().getColor(R.color.white));

        } else if ("http://203.0.113.10/api/".contains(MiutripApplication.URL)) {
            testUrl.setBackgroundColor(getResources().getColor(R.color.white));
            produceUrl.setBackgroundColor(getResources().getColor(R.color.blue));
            baoleiUrl.setBackgroundColor(getResources().getColor(R.color.white));
        } else if ("http://203.0.113.20/api/".contains(MiutripApplication.URL)) {
            testUrl.setBackgroundColor(getResources().getColor(R.color.white));
            produceUrl.setBackgroundColor(getResources().getColor(R.color.white));
            baoleiUrl.setBackgroundColor(getResources().getColor(R.color.blue));
        }
    }

}
