/*
 * Screen that lists paths in a RecyclerView, starting at the external storage root. Views are
 * looked up lazily and bound in onCreate, where the adapter's item-click handler is set and then
 * called once with the start folder, so the first listing appears without a tap. currentPath holds
 * the folder to start from.
 */
package com.app.authentictor._import;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import java.io.File;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import authenticator.app.otp.mfa.authentication.R;

import kotlin.Lazy;

import q2.DensityUtils;

import app.importer.ImportClickListener;
import app.importer.ImportViewFinder;
import app.importer.PathAdapter;

import app.ui.flow.DispatchLambda;

import app.base.ToastActivity;

public final class ImportActivity extends ToastActivity {
   public final Lazy rvPath;
   public final Lazy back;
   public String currentPath;
   public final PathAdapter adapter;

   public ImportActivity() {
      // The views are found only on the first getValue, so they must not be read before
      // setContentView runs in onCreate.
      Lazy lazy = DensityUtils.lazy(new ImportViewFinder(this, 3));
      this.rvPath = lazy;
      lazy = DensityUtils.lazy(new ImportViewFinder(this, 0));
      this.back = lazy;
      this.currentPath = Environment.getExternalStorageDirectory().getAbsolutePath();
      this.adapter = new PathAdapter();
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_import);
      View backView = (View)this.back.getValue();
      backView.setOnClickListener(new ImportClickListener(0, this));
      ((RecyclerView)this.rvPath.getValue()).setLayoutManager(new LinearLayoutManager(1));
      // Must be set before the call at the end of onCreate, which invokes this handler directly.
      this.adapter.onItemClick = new DispatchLambda(1, this);
      ((RecyclerView)this.rvPath.getValue()).setAdapter(this.adapter);
      // The start folder is listed at once, as a tap on it would list it.
      this.adapter.onItemClick.invoke(new File(this.currentPath));
   }
}
