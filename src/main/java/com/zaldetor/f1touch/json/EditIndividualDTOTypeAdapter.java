/*
 * Applies DTOTypeAdapter's edited/value delta trimming whenever Gson serializes EditIndividualDTO;
 * Dagger can construct it.
 */
package com.zaldetor.f1touch.json;

import com.zaldetor.f1touch.individual.service.EditIndividualDTO;

import javax.inject.Inject;

public class EditIndividualDTOTypeAdapter extends DTOTypeAdapter<EditIndividualDTO> {

  @Inject
  public EditIndividualDTOTypeAdapter() {
    super(EditIndividualDTO.class);
  }
}
