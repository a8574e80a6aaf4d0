/*
 * Relays a checked-state change to the chip's internal listener, reporting the chip as the source
 * rather than buttonView, and does nothing when no listener is set.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final Chip chip;

  public ChipCheckedListener(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (ChipInternals.onCheckedChangeListenerInternal(chip) != null) {
      ChipInternals.onCheckedChangeListenerInternal(chip).onCheckedChanged(chip, isChecked);
    }
  }
}
