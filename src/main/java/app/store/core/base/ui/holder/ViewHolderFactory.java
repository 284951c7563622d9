package app.store.core.base.ui.holder;

import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.BaseObject;

/** Picks a list row's layout for an item, and makes the row for a layout's binding. */
public interface ViewHolderFactory {

    BaseViewHolder<?> getHolder(int type, ViewDataBinding binding);

    int getItemType(BaseObject baseObject);
}
