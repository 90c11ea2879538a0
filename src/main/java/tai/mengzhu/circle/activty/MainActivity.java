/*
 * Builds the home screen in initViews from one page of rows and from fixed resources, and wires
 * each list's taps to MoreActivity, ArticleDetailActivity or TurnBookActivity. The banner and the
 * book grid share the same six rows, so a position in either maps straight back to that list. The
 * documents list is built only after the read permission is granted, from the files in the public
 * Downloads folder.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.noxeuo.ahsyiu.ygeiq.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.AskAdapter;
import tai.mengzhu.circle.adapter.BookAdapter;
import tai.mengzhu.circle.adapter.DocumentAdapter;
import tai.mengzhu.circle.adapter.HomeTextAdapter;
import tai.mengzhu.circle.adapter.ImageBannerAdapter;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.decor.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.BookModel;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.DocumentModel;
import tai.mengzhu.circle.util.ContentSource;
import tai.mengzhu.circle.util.PermissionHelper;

public class MainActivity extends BaseActivity {

    /**
     * These fields are filled by MainActivity_ViewBinding when BaseActivity.onCreate calls
     * ButterKnife.bind, before initViews runs; they must stay non-private so that class can assign
     * them.
     */
    @BindView(R.id.key)
    EditText key;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.types)
    RecyclerView types;
    @BindView(R.id.books)
    RecyclerView books;
    @BindView(R.id.tab2)
    RecyclerView tab2;
    @BindView(R.id.ask)
    RecyclerView ask;
    @BindView(R.id.documents)
    TextView documents;
    @BindView(R.id.files)
    RecyclerView files;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // A search opens MoreActivity with the typed text and true; the type grid below opens it
        // with a type name and false.
        search.setOnClickListener(view -> MoreActivity.start(this, key.getText().toString(), true));

        // Offset 0, count 6 gives the first six rows. This one list feeds both the banner and the
        // book grid.
        List<DataModel> rows = ContentSource.getPage(0, 6);
        banner.setAdapter(new ImageBannerAdapter(rows));
        // The banner hands back the clicked item as an Object; the cast holds because its adapter
        // was built from these DataModel rows.
        banner.setOnBannerListener((data, position) -> ArticleDetailActivity.start(this, (DataModel) data));

        HomeTextAdapter typeAdapter = new HomeTextAdapter();
        types.setLayoutManager(new GridLayoutManager(this, 4));
        types.setAdapter(typeAdapter);
        // The grid shows the names in the types array resource, and a tapped name is passed on as
        // the type to list.
        typeAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.types)));
        typeAdapter.setOnItemClickListener((adapter, view, i) -> MoreActivity.start(this, typeAdapter.getItem(i), false));

        // Books are added in the same order as rows, so grid position i maps to rows.get(i) in the
        // click handler below; reordering either list would open the wrong article.
        List<BookModel> bookModels = new ArrayList<>();
        for (DataModel row : rows) {
            bookModels.add(new BookModel(row.title, row.img));
        }
        BookAdapter bookAdapter = new BookAdapter(bookModels);
        // 12 dp converted to pixels for this screen's density and passed twice to the decoration;
        // its span count of 3 must match the layout manager's.
        int spacing = QMUIDisplayHelper.dp2px(this, 12);
        books.setLayoutManager(new GridLayoutManager(this, 3));
        books.addItemDecoration(new GridSpacingItemDecoration(3, spacing, spacing));
        books.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener((adapter, view, i) -> ArticleDetailActivity.start(this, rows.get(i)));

        // The guessing categories scroll sideways in one row.
        tab2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tab2.setAdapter(new Tab2Adapter());
        ask.setLayoutManager(new GridLayoutManager(this, 3));
        ask.setAdapter(new AskAdapter());

        // Nothing is read on this tap until the grant: listDocuments is passed as the callback,
        // and ReadingTest checks that files still has no adapter when the request is denied.
        documents.setOnClickListener(view -> PermissionHelper.requestPermissions(this, this::listDocuments,
                Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    /**
     * Lists only plain files directly inside the public Downloads folder, skipping subfolders, in
     * the unsorted order listFiles returns.
     */
    private void listDocuments() {
        List<DocumentModel> models = new ArrayList<>();
        File[] found = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // listFiles returns null when the folder is missing or can't be read; the list is then
        // shown empty.
        if (found != null) {
            for (File file : found) {
                if (file.isFile()) {
                    models.add(new DocumentModel(file.getName(), file.getPath()));
                }
            }
        }
        // Each call builds a new adapter, so a second tap replaces the list instead of adding to
        // it.
        DocumentAdapter adapter = new DocumentAdapter();
        files.setLayoutManager(new LinearLayoutManager(this));
        files.setAdapter(adapter);
        adapter.setList(models);
        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            DocumentModel document = adapter.getItem(i);
            // Only type 3 files open the reader, with title, path and list position; taps on other
            // types do nothing.
            if (document.getType() == 3) {
                TurnBookActivity.start(this, document.getTitle(), document.getPath(), i);
            }
        });
    }
}
