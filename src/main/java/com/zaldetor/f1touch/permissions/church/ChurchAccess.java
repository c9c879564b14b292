/*
 * Church access tiers, read from JSON by Gson, ranked by their declaration order.
 */
package com.zaldetor.f1touch.permissions.church;

import com.google.gson.annotations.SerializedName;

public enum ChurchAccess {
  @SerializedName("Select")
  SELECT,
  @SerializedName("Core")
  CORE,
  @SerializedName("Premier")
  PREMIER;

  public boolean supports(ChurchAccess otherAccess) {
    // PREMIER supports CORE, while SELECT does not support CORE.
    return ordinal() >= otherAccess.ordinal();
  }
}
