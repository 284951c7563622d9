/*
 * Turns the receipt screens' list and detail actions into AccountApi calls run through
 * StoreViewModel.run. That run posts Loading, then the answer read as a ReceiptList or a Receipt,
 * or an Error, on state. Each action carries a ReceiptRequest, and dispatch copies into the call's
 * request only the fields that call needs. An action of any other type posts nothing.
 */
package app.shop.core.presentation.viewmodel;

import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptDetailsRequest;
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptListRequest;
import com.pellalor.ucs.grocery.domain.model.receipt.Receipt;
import com.pellalor.ucs.grocery.domain.model.receipt.ReceiptList;
import com.pellalor.ucs.grocery.domain.model.receipt.ReceiptRequest;

import app.di.AppComponent;
import app.shop.core.presentation.action.ReceiptDetailAction;
import app.shop.core.presentation.action.ReceiptListAction;
import app.store.core.base.StoreViewModel;
import grocery.repository2.AccountApi;

/**
 * The older receipt screens' view model: a page of receipts through AccountApi.getReceiptList, one
 * receipt (its file's address) through getReceiptDetails.
 */
public class ReceiptViewModel extends StoreViewModel {

    /**
     * Taken from the app component when the view model is built, and used by both calls.
     */
    private final AccountApi accountApi;

    public ReceiptViewModel(AppComponent component) {
        this.accountApi = AppComponent.moreItemsRepository(component);
    }

    /** The same as dispatch, under the name the receipt screens call. */
    public void execute(Object action) {
        dispatch(action);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof ReceiptListAction) {
            ReceiptRequest r = ((ReceiptListAction) action).request;
            // The request is built before run, so the lambda captures fixed values. The
            // ReceiptRequest, not the action, is passed to run, so the Loading and Error it posts
            // carry the ReceiptRequest as requestObj.
            GetReceiptListRequest request = new GetReceiptListRequest(r.getCardNo(), r.getStartDate(), r.getEndDate(), r.getPageIndex());
            run(r, ReceiptList.class, (scope, continuation) -> accountApi.getReceiptList(request, continuation));
        } else if (action instanceof ReceiptDetailAction) {
            ReceiptRequest r = ((ReceiptDetailAction) action).request;
            // A detail needs the card number, the date and the transaction number, and no page
            // index.
            GetReceiptDetailsRequest request = new GetReceiptDetailsRequest(r.getCardNo(), r.getDate(), r.getTransactionNo());
            run(r, Receipt.class, (scope, continuation) -> accountApi.getReceiptDetails(request, continuation));
        }
    }
}
