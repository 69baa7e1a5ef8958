/*
 * Adapter for the horizontal pet strip. Only PET_INFO items get a name and a round icon bound; the
 * trailing PET_ADD tile is bound with nothing here.
 */
package com.syvotor.welneno.pages.main.me;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.adapter.rv.base.RvMoreTypeBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.publish.list.PetInfoItem;
import app.publish.list.PetPageType;
import app.util.DisplayFormat;

public class RvPetRoomAdapter extends RvMoreTypeBaseAdapter<PetInfoItem, PetPageType> {

	public RvPetRoomAdapter(Context context) {
		super(context);
	}

	@Override
	public void bindHolder(RvViewHolder<PetInfoItem> holder) {
		PetInfoItem item = holder.getItem();
		boolean isPet = item.getValue() == PetPageType.PET_INFO;
		if (isPet) {
			ImageView ivIcon = (ImageView) holder.findCachedView(R.id.icon_img);
			TextView tvName = (TextView) holder.findCachedView(R.id.name_tv);
			//set tvName
			tvName.setText(item.getPetName());
			//set ivIcon
			int errorIcon = DisplayFormat.getSpeciesIcon(
					item.getPetInfo().getBreed() == null ? 1
							: item.getPetInfo().getBreed().getSpeciesId());
			Glide.with(context)
					.load(item.getPetIcon())
					.error(errorIcon)
					.placeholder(errorIcon)
					.apply(RequestOptions.circleCropTransform())
					.into(ivIcon);
		}
	}

	/**
	 * Appends unconditionally, so each call adds another add tile; callers call it once, on a
	 * fresh list or right after setItems.
	 */
	public void addAddButton() {
		PetInfoItem item = new PetInfoItem();
		item.setValue(PetPageType.PET_ADD);
		this.getItems().add(item);
		this.notifyDataSetChanged();
	}
}
