package common.project.app.constants;

/**
 * The cmd numbers that PetHealthModel stamps on the AI photo checkup requests.
 */
public class AiCheckupCmd {
    public static final int GET_PET_PARTS_CHECKUP = 384;
    public static final int AI_PET_PART_CHECKUP = 385;
    public static final int GET_AI_CHECKUP_RECORDS = 386;
    public static final int GET_AI_CHECKUP_RESULT = 387;
}
