/*
 * Fills a transaction card from a DorroliaCardTransaction held in mTransaction, with mDirtyFlags
 * tracking whether the views need refreshing. setTransaction or setVariable stores the object and
 * sets a dirty bit, then asks for a rebind. executeBindings takes a snapshot of the flags, clears
 * them, reads the transaction's fields and pushes them into the five views, some directly and some
 * through TransactionBindings. The constructor clears the views' tags, marks everything dirty and
 * requests the first rebind, so views are filled even before a transaction is set.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import dorrolia.card.DorroliaCardTransaction;
import app.binding.TransactionBindings;
import app.di.StringResources;
import com.pellalor.ucs.R;

/**
 * Binds one DorroliaCardTransaction to a card that shows its amount, branch, date, icon and type.
 */
public class TransactionItemViewBinding extends DorroliaTransactionItemLayoutBinding {

    public TransactionItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the layout into an array; the private constructor
        // below unpacks them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private TransactionItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 is the MaterialCardView, 1 the icon, 2 type, 3 amount, 4 branch and 5
        // date; localFieldCount 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each view's tag is set to null; the card at index 0 is cleared even though no field
        // keeps a reference to it.
        this.amount.setTag(null);
        this.branch.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.type.setTag(null);
        // Associates this binding with root, so looking up the binding from that view later
        // returns this object.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x2L before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1L bit is dropped; the 0x3L mask in
                // executeBindings still triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the only variable id this binding accepts; any other id returns false and nothing
        // is stored.
        if (193 == variableId) {
            setTransaction((DorroliaCardTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable DorroliaCardTransaction Transaction) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new transaction.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change can make
        // the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and view updates run outside it; a
            // setTransaction during the update sets a fresh bit that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountE = null;
        java.lang.String typeBrE = null;
        java.lang.String trxType = null;
        DorroliaCardTransaction transaction = mTransaction;
        java.lang.String transactionTrxAmt = null;
        java.lang.String transactionOutletName = null;
        java.lang.String transactionTrxDate = null;

        // Either bit in mask 0x3L triggers the full refresh, so a single flag change recomputes
        // every field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (transaction != null) {
                    // read transaction.trxAmt
                    transactionTrxAmt = transaction.getTrxAmt();
                    // read transaction.outletName
                    transactionOutletName = transaction.getOutletName();
                    // read transaction.trxDate
                    transactionTrxDate = transaction.getTrxDate();
                    // read transaction.trxType
                    trxType = transaction.getTrxType();
                }


                // amount followed by the currency label
                amountE = (transactionTrxAmt) + (" ");
                // Example: trxAmt "150" gives "150 " and then "150 " followed by the currency
                // string. With a null transaction, transactionTrxAmt stays null and Java
                // concatenation yields "null " plus the currency.
                typeBrE = (amountE) + (amount.getResources().getString(R.string.currency));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the values computed above under the same mask; when the transaction is null,
            // branch receives null and the TransactionBindings calls receive null trxType and
            // trxDate.
            TextViewBindingAdapter.setText(this.amount, typeBrE);
            TransactionBindings.dorroliaTransactionAmountTextColor(this.amount, trxType);
            TextViewBindingAdapter.setText(this.branch, transactionOutletName);
            TransactionBindings.dorroliaTransactionDate(this.date, transactionTrxDate);
            TransactionBindings.dorroliaTransactionIcon(this.icon, trxType);
            TransactionBindings.dorroliaTransactionName(this.type, trxType);
        }
    }
    // dirty flags: bit 0 (0x1L) transaction changed, bit 1 (0x2L) rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
