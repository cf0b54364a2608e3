/*
 * Lists PDFs whose locations were saved in the app database. init shows a progress dialog and
 * starts a worker thread, which reads the stored location rows, keeps only the files that still
 * exist and fills pdfData. The worker then sends message 1 to a handler created on the main
 * thread, which builds the adapter and the list and closes the dialog. The worker also posts
 * noData to the view model to show or hide the empty state, and the back button finishes the
 * activity.
 */
package com.news.partybuilding.ui.activity.mydownloads;

import android.app.ProgressDialog;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.base.BaseApplication;
import com.news.partybuilding.databinding.ActivityMyDownloadsBinding;
import com.news.partybuilding.model.PDFFileInfo;
import com.news.partybuilding.model.PDFLocation;
import com.news.partybuilding.ui.adapter.PDFAdapter;
import com.news.partybuilding.utils.PDFUtil;
import com.news.partybuilding.utils.UiUtils;
import com.news.partybuilding.viewmodel.MyDownloadsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyDownloadsActivity extends BaseActivity<ActivityMyDownloadsBinding, MyDownloadsViewModel>
        implements View.OnClickListener {

    private String TAG = "==MyDownloadsActivity";

    private PDFAdapter pdfAdapter;
    private ArrayList<PDFFileInfo> pdfData = new ArrayList<>(); //定义一个存储文件（document）的ArrayList集合
    private List<PDFLocation> pdfLocations = new ArrayList<>(); //存储PDF文件位置的集合

    private ProgressDialog progressDialog;

    /**
     * 数据加载完成后初始化列表
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // getFolderData sends message 1 once pdfData is filled, so the list is built on the
            // main thread only after the read has finished.
            if (msg.what == 1) {
                initRecyclerView();
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_downloads;
    }

    @Override
    protected void initAndBindViewModel() {
        //初始化mvvm
        viewModel = new ViewModelProvider(this).get(MyDownloadsViewModel.class);
        //绑定ViewModel
        binding.setViewModel(viewModel);

    }


    @Override
    protected void init() {
        //设置状态栏
        setStatusBar();
        //初始化监听
        initListener();
        showDialog();
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The database query and the file checks run here, off the main thread, while the
                // dialog stays up.
                getFolderData();
            }
        }.start();
    }

    /**
     * 从数据库读取PDF位置，存在的文件加入pdfData
     */
    public void Search_Dir(File dir) {
        if (pdfLocations.size() > 0)
            pdfLocations.clear();

        pdfLocations = BaseApplication.myDataBase.getPdfLocationDao().getAllPdfLocation();

        if (pdfLocations.size() == 0) {
            // Uses postValue rather than setValue because this runs on the worker thread.
            viewModel.noData.postValue(true);
        } else {
            viewModel.noData.postValue(false);
            pdfLocations.forEach(pdfLocation -> {
                File tempFile = new File(pdfLocation.getLocation());
                // Stored locations whose file no longer exists are skipped; noData stays false
                // even if every file is skipped this way.
                if (tempFile.exists()) {
                    PDFFileInfo pdfFileInfo = PDFUtil.getFileInfoFromFile(tempFile);
                    // Filled on the worker thread and read on the main thread only after the
                    // handler message arrives.
                    pdfData.add(pdfFileInfo);
                }
            });
        }
    }

    private void initRecyclerView() {
        //初始化adapter
        pdfAdapter = new PDFAdapter(pdfData, this);
        binding.pdfRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.pdfRecycleView.setAdapter(pdfAdapter);
        //adapter设置监听事件
        pdfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        //判断数据是否有数据，有则提供给adapter显示
        if (null != pdfData && pdfData.size() > 0) {
            pdfAdapter.setNewData(pdfData);
        }
        // The dialog is closed only here, so it stays up until the handler has built the list.
        progressDialog.dismiss();
    }

    /**
     * 加载数据前打开这个栏
     */
    private void showDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在加载数据中...");
        // Blocks only taps outside the dialog; setCancelable is left at its default.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
    public void getFolderData() {
        Search_Dir(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download"));
        // Sent after Search_Dir returns, so the handler sees the complete pdfData.
        handler.sendEmptyMessage(1);
    }
    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        UiUtils.setStatusBar(this);
    }
    /**
     * View.OnClickListener初始化监听
     */
    private void initListener() {
        binding.goBack.setOnClickListener(this);
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View v) {
        // Only go_back is handled; any other id reaches default and does nothing.
        switch (v.getId()) {
            //默认
            default:
                break;
            case R.id.go_back:
                finish();
                break;
        }
    }
}
