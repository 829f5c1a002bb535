/*
 * Shows the suppliers for the utility the proposal is currently configuring and stores the chosen
 * one on that utility. The list comes from a JSON asset picked by utility type and by
 * SharedApplication.isProdApplication(). The adapter keeps a single selection, and each click sets
 * the activity's next fragment and step and turns the proceed button on or off. The click handler
 * also sets isNewLineSelected and lockCanProceed, which canProceed reads. When the activity asks
 * to proceed, canProceed may write a blank PDF as the utility's only page. If the chosen supplier
 * has uniqueInvoice set, canProceed blocks and shows a yes/no dialog, and either answer clears the
 * lock and calls activity.buttonProceed() again.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.utilities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.data.Supplier;
import me.pushapp.optima.sharedlibrary.data.Utility;
import me.pushapp.optima.sharedlibrary.databinding.FragmentChooseSupplierBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

public class ChooseSupplierFragment extends BaseContractTypeFragment<CreateContractUtilitiesActivity> {
  /**
   * Single-thread executor, so asset parsing runs off the UI thread and repeated loads run one
   * after another in submission order.
   */
  ExecutorService executorService = Executors.newSingleThreadExecutor();
  private FragmentChooseSupplierBinding binding;
  private List<Supplier> suppliers;
  private ItemsAdapter adapter;

  /**
   * Set by setup from the utility type; stays null when the type is none of LUCE, GAS, TELEFONO or
   * FIBRA.
   */
  private String jsonFilename;

  /**
   * Same object as the entry in activity.proposal.utilities, so every write here changes the
   * proposal directly.
   */
  private Utility currentUtility;

  /**
   * True only after the first row of a FIBRA list is checked; tells canProceed to create the blank
   * PDF.
   */
  private boolean isNewLineSelected = false;
  /**
   * Copies supplier.uniqueInvoice from the last checked row; while true canProceed refuses to
   * continue, and only the dialog buttons set it back to false.
   */
  private boolean lockCanProceed;

  public ChooseSupplierFragment() {
  }

  /**
   * Writes a one-page 100x100 PDF with empty text to pdf/pdf/sample.pdf under external storage,
   * replacing any earlier file at that path. On success the utility's pages list becomes exactly
   * that one path and photo upload is switched off. On IOException the trace is printed, pages
   * stays untouched, and the returned path is "" unless the failure came after the path was read.
   */
  private String createEmptyPDF() {
    String extstore = Environment.getExternalStorageDirectory().toString();
    File mediaStorage = new File(extstore, "pdf");
    String filePath = "";
    File pdfPath = new File(mediaStorage, "pdf");
    // mkdir creates only the last directory level; the mkdirs call below also creates any missing
    // parents.
    if (!pdfPath.exists()) pdfPath.mkdir();
    try {
      File file = new File(pdfPath, "sample.pdf");
      file.getParentFile().mkdirs();
      file.createNewFile();

      OutputStream output;
      output = new FileOutputStream(file);
      PdfDocument document = new PdfDocument();
      PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(100, 100, 1).create();
      PdfDocument.Page page = document.startPage(pageInfo);
      page.getCanvas().drawText("", 0, 0, new Paint());
      document.finishPage(page);
      document.writeTo(output);
      document.close();
      filePath = file.getAbsolutePath();

      currentUtility.pages = new ArrayList<>(1);
      currentUtility.pages.clear();
      currentUtility.pages.add(filePath);
      currentUtility.isUploadMethodPhoto = false;
    } catch (IOException e) {
      e.printStackTrace();
    }
    return filePath;
  }

  @Override
  public String canProceed() {
    {
      // Runs on every proceed attempt, so the PDF and the pages list are rewritten each time.
      if (isNewLineSelected) {
        createEmptyPDF();
      }

      if (lockCanProceed) {
        // Picks the dialog text. If the current type is LUCE or GAS and the proposal has a gas or
        // luce utility, it uses the luce/gas message. Otherwise, if the proposal has a fiber or
        // TLC utility, it uses the telefono/fibra message, and -1 means no dialog. Example:
        // current GAS with a LUCE utility in the proposal gives the luce/gas message.
        int messageRes = ((currentUtility.type.equalsIgnoreCase("LUCE") || currentUtility.type.equalsIgnoreCase("GAS")) &&
          (activity.proposal.hasGasUtility() || activity.proposal.hasLuceUtility())) ? R.string.supplier_unique_invoice_message_luce_gas :
          ((activity.proposal.hasFiberUtility() || activity.proposal.hasTlcUtility()) ? R.string.supplier_unique_invoice_message_telefono_fibra : -1);
        if (messageRes != -1) {
          createDialogUniqueInvoice(messageRes);
        }
        // Proceeding stays blocked here, even when no dialog was shown, until a dialog answer
        // clears the lock.
        return SharedConstants.DO_NOTHING_ERROR_MESSAGE;
      }
      return null;
    }
  }

  /**
   * YES marks the utility for a unique invoice and, if the proposal has more than one utility,
   * looks for a partner type: LUCE pairs with GAS and TELEFONO with FIBRA. The partner is the
   * first utility in list order that is not merged, has mergedWith -1, is not alreadyConfigured
   * and has isConvertible "" or "0". The partner is marked merged and its index is stored in
   * currentUtility.mergedWith. NO turns the unique invoice off and marks the utility configured.
   */
  public void createDialogUniqueInvoice(int messageRes) {
    UIUtility.createAlertDialog(activity, R.string.attention, messageRes, R.string.yes, R.string.no,
      (d, i) -> {
        // YES
        currentUtility.supplierSendUniqueInvoice = true;

        // try to merge this with the other active one
        if (activity.proposal.utilities.size() > 1) {
          // Stays -1 when no candidate qualifies or the type is not one of the four, and then
          // nothing is merged.
          int index = -1;
          if (currentUtility.type.equalsIgnoreCase("LUCE")) {
            for (int i1 = 0; i1 < activity.proposal.utilities.size(); i1++) {
              Utility u = activity.proposal.utilities.get(i1);
              if (u.type.equalsIgnoreCase("GAS") &&
                !u.isMerged &&
                u.mergedWith == -1 &&
                !u.alreadyConfigured &&
                (u.isConvertible.isEmpty() || u.isConvertible.equalsIgnoreCase("0"))) {
                index = i1;
                break;
              }
            }
            if (index != -1) activity.proposal.utilities.get(index).isMerged = true;
          } else if (currentUtility.type.equalsIgnoreCase("GAS")) {
            for (int i1 = 0; i1 < activity.proposal.utilities.size(); i1++) {
              Utility u = activity.proposal.utilities.get(i1);
              if (u.type.equalsIgnoreCase("LUCE") && !u.isMerged &&
                u.mergedWith == -1 &&
                !u.alreadyConfigured &&
                (u.isConvertible.isEmpty() || u.isConvertible.equalsIgnoreCase("0"))) {
                index = i1;
                break;
              }
            }
            if (index != -1) activity.proposal.utilities.get(index).isMerged = true;
          } else if (currentUtility.type.equalsIgnoreCase("TELEFONO")) {
            for (int i1 = 0; i1 < activity.proposal.utilities.size(); i1++) {
              Utility u = activity.proposal.utilities.get(i1);
              if (u.type.equalsIgnoreCase("FIBRA") &&
                !u.isMerged && u.mergedWith == -1 &&
                !u.alreadyConfigured &&
                (u.isConvertible.isEmpty() || u.isConvertible.equalsIgnoreCase("0"))) {
                index = i1;
                break;
              }
            }
            if (index != -1) activity.proposal.utilities.get(index).isMerged = true;
          } else if (currentUtility.type.equalsIgnoreCase("FIBRA")) {
            for (int i1 = 0; i1 < activity.proposal.utilities.size(); i1++) {
              Utility u = activity.proposal.utilities.get(i1);
              if (u.type.equalsIgnoreCase("TELEFONO") &&
                !u.isMerged &&
                u.mergedWith == -1 &&
                !u.alreadyConfigured &&
                (u.isConvertible.isEmpty() || u.isConvertible.equalsIgnoreCase("0"))) {
                index = i1;
                break;
              }
            }
            if (index != -1) activity.proposal.utilities.get(index).isMerged = true;
          }
          // Any candidate found has isConvertible "" or "0", so this check passes whenever index
          // is not -1.
          if (index != -1) {
            if (!activity.proposal.utilities.get(index).isConvertible.equalsIgnoreCase("1")) {
              currentUtility.mergedWith = index;
            }
          }
        }
        // Cleared before buttonProceed so the next canProceed call passes the lock and returns
        // null.
        lockCanProceed = false;
        activity.buttonProceed();
      },
      (d, i) -> {
        // NO
        currentUtility.supplierSendUniqueInvoice = false;
        // alreadyConfigured also keeps this utility from being picked as a partner when a later
        // utility answers YES.
        currentUtility.alreadyConfigured = true;
        lockCanProceed = false;
        activity.buttonProceed();
      }).show();
  }

  /**
   * Parses the asset on the executor and hands the list to the UI thread. On IOException the
   * previous list stays, which is null on first load, so the adapter shows 0 rows.
   */
  protected void loadItems() {
    executorService.execute(() -> {
      try {
        List<Supplier> loaded = LoganSquare.parseList(SharedUtility.getJsonFromAssets(this.activity, this.jsonFilename), Supplier.class);
        Log.d("OPTIMAANDROID", " " + loaded.get(1).uniqueInvoicePages.length);
        // suppliers is assigned on the UI thread, the same thread where the adapter reads it.
        activity.runOnUiThread(() -> {
          suppliers = loaded;
          refreshList();
        });
      } catch (IOException e) {
        e.printStackTrace();
      }
    });
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Binding must exist before setup, which writes to its views.
    binding = FragmentChooseSupplierBinding.inflate(inflater, container, false);
    setup();
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Proceed starts off on every start and is turned on only by a selection click.
    activity.toggleStateProceedButton(false);
    activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
    // Runs on each start, replacing the supplier list with a fresh parse.
    this.loadItems();
  }

  protected void refreshList() {
    adapter.notifyDataSetChanged();
  }

  protected void setup() {
    // currentManagingUtilityIndex chooses which proposal utility this screen edits.
    currentUtility = activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex);
    String title = null, subtitle = null;

    // Type matching ignores case; any other type leaves title, subtitle and jsonFilename null.
    if (currentUtility.type.equalsIgnoreCase("LUCE")) {
      jsonFilename = SharedApplication.isProdApplication() ? "luce_suppliers.json" : "accesi_luce_suppliers.json";
      title = String.format(getString(R.string.choose_suppliers_title), getString(R.string.luce));
      subtitle = String.format(getString(R.string.choose_supplier_subtitle), getString(R.string.luce));
    } else if (currentUtility.type.equalsIgnoreCase("GAS")) {
      jsonFilename = SharedApplication.isProdApplication() ? "gas_suppliers.json" : "accesi_gas_suppliers.json";
      title = String.format(getString(R.string.choose_suppliers_title), getString(R.string.gas));
      subtitle = String.format(getString(R.string.choose_supplier_subtitle), getString(R.string.gas));
    } else if (currentUtility.type.equalsIgnoreCase("TELEFONO")) {
      jsonFilename = SharedApplication.isProdApplication() ? "prod_tel_suppliers.json" : "tel_suppliers.json";
      title = String.format(getString(R.string.choose_suppliers_title), getString(R.string.telefono));
      subtitle = String.format(getString(R.string.choose_supplier_subtitle), getString(R.string.telefono));
    } else if (currentUtility.type.equalsIgnoreCase("FIBRA")) {
      jsonFilename = SharedApplication.isProdApplication() ? "prod_fibra_suppliers.json" : "fibra_suppliers.json";
      title = String.format(getString(R.string.choose_suppliers_title), getString(R.string.fibra));
      subtitle = String.format(getString(R.string.choose_supplier_subtitle), getString(R.string.fibra));
    }

    binding.textViewTitle.setText(title);
    binding.textViewSubtitle.setText(subtitle);

    // Setup view
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
    binding.recyclerView.setHasFixedSize(true);
    adapter = new ItemsAdapter();
    binding.recyclerView.setAdapter(adapter);

    AutofitHelper.create(binding.textViewTitle);

    // Usually refreshes an empty list, since the suppliers arrive later from loadItems started in
    // onStart.
    this.requireActivity().runOnUiThread(this::refreshList);
  }

  @Override
  public void setupFragmentNavigation() {
    setStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_CHOOSE_SUPPLIER);
  }

  /**
   * Single-choice adapter that keeps the checked row's CheckBox so the previous one can be
   * unchecked without rebinding.
   */
  public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {

    private CheckBox selectedCheckBox = null;
    private int selectedPosition = -1;

    @Override
    public int getItemCount() {
      // No list yet means zero rows.
      return ChooseSupplierFragment.this.suppliers == null ? 0 : ChooseSupplierFragment.this.suppliers.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
      final Supplier supplier = ChooseSupplierFragment.this.suppliers.get(position);
      Log.d("OPTIMAANDROID", "Supplier: " + supplier.regularOperatorCode + " " + supplier.uniqueOperatorCode);
      holder.supplier.setText(supplier.type);
      // Holders are recycled, so check state is restored from selectedPosition rather than kept in
      // the view.
      holder.checkbox.setChecked(position == selectedPosition);
      if (position == selectedPosition) {
        selectedCheckBox = holder.checkbox;
      }
      // A click flips the checkbox. When it becomes checked, row 0 of a FIBRA list routes to the
      // static IP screen for companies, to ContractTlcHasPhone when the proposal has no TLC
      // utility, and otherwise to the overview. Every other row routes to the upload screen.
      holder.itemView.setOnClickListener(view -> {
        holder.checkbox.setChecked(!holder.checkbox.isChecked());
        if (holder.checkbox.isChecked()) {
          if (selectedCheckBox != null) {
            selectedCheckBox.setChecked(false);
          }
          selectedCheckBox = holder.checkbox;
          selectedPosition = position;
          if (currentUtility.type.equalsIgnoreCase("FIBRA") && position == 0) {
            if (activity.proposal.customer.isCompany) {
              activity.setNextFragment(new ContractTlcStaticIPFragment());
            } else if (!activity.proposal.hasTlcUtility()) {
              activity.setNextFragment(new ContractTlcHasPhone());
            } else {
              activity.setNextFragment(new ContractOverviewUtilitiesFragment());
              activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
            }

            isNewLineSelected = true;
          } else {
            activity.setNextFragment(new ContractUploadFilesFragmentFragment());
            isNewLineSelected = false;
          }

          // A supplier without uniqueInvoice also resets the utility's supplierSendUniqueInvoice
          // to false.
          lockCanProceed = supplier.uniqueInvoice;
          if (!supplier.uniqueInvoice) {
            currentUtility.supplierSendUniqueInvoice = false;
          }

          currentUtility.supplier = supplier;
          // Runs after the branch above, so upload files is the last step set for every checked
          // row.
          activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_UPLOAD_FILES);
          if (!isNewLineSelected) {
            activity.toggleStateProceedButton(true);
            return;
          }

          // The new-line path writes a PDF, so proceed turns on only if storage write permission
          // is already granted. Otherwise permission is requested and execution falls through to
          // disable proceed.
          if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 222);
          } else {
            activity.toggleStateProceedButton(true);
            return;
          }
        } else {
          // Unchecking removes the supplier from the utility and clears the selection, then falls
          // through to disable proceed.
          currentUtility.supplier = null;
          selectedCheckBox = null;
          selectedPosition = -1;
        }
        activity.toggleStateProceedButton(false);
      });
    }

    @Override
    public ItemsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.supplier_list_item, parent, false);
      return new ItemsAdapter.ViewHolder(view);
    }

    /**
     * Holds the row's supplier name label and its selection checkbox.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
      public TextView supplier;
      public CheckBox checkbox;

      public ViewHolder(View view) {
        super(view);
        supplier = view.findViewById(R.id.textViewSupplier);
        checkbox = view.findViewById(R.id.checkboxSelect);
      }
    }
  }
}
