/*
 * Presents a Chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. getVisibleVirtualViews decides which ids exist, and
 * onPopulateNodeForVirtualView fills the node for a given id.
 */
package chip;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.R;

import java.util.ArrayList;

import widget.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
  public final Chip chip;

  /**
   * chip supplies the state read below, while host goes to the superclass.
   */
  public ChipAccessibilityHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
    // Id 0 is always reported, even when there is no close icon.
    virtualViewIds.add(0);
    // All four checks must hold, so a visible close icon with no click listener gets no virtual
    // view.
    if (chip.getCloseIcon() != null
        && chip.getChipDrawable() != null
        && chip.isCloseIconVisible()
        && ChipInternals.onCloseIconClickListener(chip) != null) {
      virtualViewIds.add(1);
    }
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
    AccessibilityNodeInfo nodeInfo = node.unwrap();
    if (virtualViewId == 1) {
      CharSequence closeIconDescription = chip.getCloseIconContentDescription();
      if (closeIconDescription != null) {
        nodeInfo.setContentDescription(closeIconDescription);
      } else {
        CharSequence chipText = chip.getText();
        Context context = chip.getContext();
        nodeInfo.setContentDescription(
            context.getString(R.string.mtrl_chip_close_icon_content_description,
            !TextUtils.isEmpty(chipText) ? chipText : ""
            ).trim());
      }
      nodeInfo.setBoundsInParent(ChipInternals.closeIconTouchBoundsInt(chip));
      node.addAction(AccessibilityActionCompat.ACTION_CLICK);
      // A disabled chip reports its close icon as disabled.
      nodeInfo.setEnabled(chip.isEnabled());
    } else {
      // Every id other than 1 is the chip body, which gets empty text and the fixed bounds in
      // Chip's EMPTY_BOUNDS.
      nodeInfo.setContentDescription("");
      nodeInfo.setBoundsInParent(ChipInternals.emptyBounds());
    }
  }
}
