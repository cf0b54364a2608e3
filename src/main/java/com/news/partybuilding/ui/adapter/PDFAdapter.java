/*
 * Lists PDF files in a BaseQuickAdapter row showing name, formatted size and time, and opens a
 * tapped file in an external viewer. convert fills each row and attaches the listener. The
 * listener turns the file path into a content URI through a FileProvider whose authority is the
 * package name plus ".fileprovider", so a provider with that authority has to be declared for the
 * app.
 */
package com.news.partybuilding.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.view.View;

import androidx.core.content.FileProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.news.partybuilding.R;
import com.news.partybuilding.model.PDFFileInfo;
import com.news.partybuilding.utils.LogUtils;
import com.news.partybuilding.utils.PDFUtil;

import java.io.File;
import java.util.List;

public class PDFAdapter extends BaseQuickAdapter<PDFFileInfo, BaseViewHolder> {
    private Context context;

    public PDFAdapter(List<PDFFileInfo> data, Context context) {
        super(R.layout.item_pdf, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PDFFileInfo item) {

        // A null item leaves the row untouched, with no text set and no listener attached.
        if (item == null) {
            return;
        }

        helper.setOnClickListener(R.id.pdf_linear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored file path is shared as a content URI, and the MIME type is set
                // explicitly to PDF.
                Uri path = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(item.getFilePath()));
                Intent intent = new Intent(Intent.ACTION_VIEW, path);
                intent.setDataAndType(path, "application/pdf");
                // NO_HISTORY keeps the viewer out of the back stack once left. The read grant lets
                // the receiving app open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.e("error", "Activity was not found for intent, " + intent.toString());
                }
            }
        });

        helper.setText(R.id.tv_name, item.getFileName());
        // FormetFileSize turns the value from getFileSize into display text.
        helper.setText(R.id.tv_size, PDFUtil.FormetFileSize(item.getFileSize()));
        helper.setText(R.id.tv_time, item.getTime());
    }
}
