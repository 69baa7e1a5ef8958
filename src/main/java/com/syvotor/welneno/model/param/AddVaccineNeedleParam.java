/*
 * Holds two private ints with no accessors, and does not extend JsonParam.
 */
package com.syvotor.welneno.model.param;

public class AddVaccineNeedleParam {

    /**
     * 疫苗接种记录ID
     */
    private int logVaccineId;

    private int vaccinationTime;

}
