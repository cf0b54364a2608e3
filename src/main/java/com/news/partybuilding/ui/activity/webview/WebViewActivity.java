/*
 * Shows the page named by the web_view_url extra in an in-app WebView and saves any file that the
 * page hands to the download listener. Each download is fetched with the shared Http client into
 * the Download folder under external storage. The OkHttp callback then writes the body, inserts
 * the saved path into the database's PDF location table and reports the result in a toast. A
 * failure is reported in a toast as well.
 */
package com.news.partybuilding.ui.activity.webview;

import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.base.BaseApplication;
import com.news.partybuilding.databinding.ActivityWebViewBinding;
import com.news.partybuilding.model.PDFLocation;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.viewmodel.WebViewViewModel;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;

/**
 * Shows the page of the "web_view_url" extra; a PDF that the page offers is saved in the Download
 * folder and its path stored for My downloads.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, WebViewViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(WebViewViewModel.class);
    }

    @Override
    protected void init() {
        binding.goBack.setOnClickListener(v -> finish());
        // Without JavaScript, scripts on the page do not run, including any that build its content
        // or start a download.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, followed links load inside this WebView instead of being
        // handed to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                downloadPdf(url, URLUtil.guessFileName(url, contentDisposition, mimeType)));
        binding.webView.loadUrl(getIntent().getStringExtra("web_view_url"));
    }

    private void downloadPdf(String url, String fileName) {
        // The target path is fixed before the request is sent. An existing file with the same name
        // is overwritten when the body is written.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", fileName);
        Http.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A reply that is not 2xx shows its HTTP reason phrase and writes nothing.
                if (!response.isSuccessful()) {
                    ToastUtils.show(response.message());
                    return;
                }
                // Creates the Download folder if it is missing. The boolean result is ignored, and
                // a failure shows up as an IOException when the sink opens.
                file.getParentFile().mkdirs();
                // try-with-resources closes the sink, which flushes its buffer, before the path is
                // recorded.
                try (okio.BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(response.body().source());
                }
                // Reached only after the whole body has been written. An exception above skips
                // both this insert and the toast.
                BaseApplication.myDataBase.getPdfLocationDao().insertPdfLocation(new PDFLocation(file.getAbsolutePath()));
                ToastUtils.show(getString(R.string.download_done) + file.getAbsolutePath());
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Transport failures such as no connection or a timeout show the exception's
                // message.
                ToastUtils.show(e.getMessage());
            }
        });
    }
}
