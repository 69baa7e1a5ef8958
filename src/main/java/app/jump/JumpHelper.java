/*
 * Routes a JumpBean to a screen by its integer jump type. Type 1 opens a web page with the bean's
 * URL. Most other types start a screen with the bean's jumpOutId. Types 12, 13, 14, 19 and 20
 * start screens that take no id, and types 3 and 7 only show a toast. Before the switch, a context
 * that is not an Activity is wrapped, so every launch helper receives either the activity itself
 * or that wrapper.
 */
package app.jump;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.Toast;

import com.syvotor.welneno.model.bean.JumpBean;
import com.syvotor.welneno.pages.appetite.AppetiteActivity;
import com.syvotor.welneno.pages.disease.DiseaseInspectionActivity;
import com.syvotor.welneno.pages.main.community.LookingFor.LookingForInfoActivity;
import com.syvotor.welneno.pages.main.community.details.CommentsInfoActivity;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.InsectRepellentRecordsActivity;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.add.AddInsectRepellentRecordActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanWeightRecordActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.VaccineActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.AddVaccineActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.details.VaccineDetailsActivity;
import com.syvotor.welneno.pages.main.welneno.wash.add.AddWashRecordActivity;
import com.syvotor.welneno.pages.main.lab.LabActivity;
import com.syvotor.welneno.pages.main.me.message.comment.ListCommentMessageActivity;
import com.syvotor.welneno.pages.main.me.message.fans.ListFansMessageActivity;
import com.syvotor.welneno.pages.main.me.message.praise.ListPraiseMessageActivity;
import com.syvotor.welneno.pages.main.me.vip.VipActivity;
import com.syvotor.welneno.pages.overviewHealth.PetHealthActivity;
import com.syvotor.welneno.pages.web.WebPageActivity;

public class JumpHelper {
    // Opens the page that matches the bean's jump type
    public static void jump(Context context, JumpBean jumpBean){
        // A push receiver passes a context outside any activity, and Android starts an activity from
        // there only with FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            // The wrapper passes everything through to the given context and overrides only the
            // single-argument startActivity. The flag is therefore added only when a launch helper
            // calls that overload on the wrapper.
            context = new ContextWrapper(context) {
                @Override
                public void startActivity(Intent intent) {
                    // addFlags ORs FLAG_ACTIVITY_NEW_TASK into the helper's intent and keeps any
                    // flags the helper already set.
                    super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            };
        }
        // Each case passes the possibly wrapped context, never the caller's original one.
        switch (jumpBean.getJumpType()){
            case 1:
                // Type 1 is the only case that reads getJumpUrl; the id is not used here.
                WebPageActivity.launch(context, jumpBean.getJumpUrl());
                break;
            case 2:
                AppetiteActivity.start(context, jumpBean.getJumpOutId());
                break;
            case 3:
                // Type 3 opens no screen and only shows a short toast.
                Toast.makeText(context, "消化界面待开发", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                DiseaseInspectionActivity.start(context, jumpBean.getJumpOutId());
                break;
            case 5:
                InsectRepellentRecordsActivity.start(context, jumpBean.getJumpOutId());
                break;
            case 6:
                VaccineActivity.start(context, jumpBean.getJumpOutId());
                break;
            case 7:
                // Type 7 also only shows a toast and starts no activity.
                Toast.makeText(context, "洗护界面待开发", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                PetHealthActivity.launch(context, jumpBean.getJumpOutId());
                break;
            case 9:
                CommunityDetailsActivity.launch(context, jumpBean.getJumpOutId());
                break;
            case 10:
                SameTopicListActivity.start(context, jumpBean.getJumpOutId());
                break;
            case 11:
                CommentsInfoActivity.start(context, jumpBean.getJumpOutId());
                break;
            case 12:
                // Types 12 to 14 open message lists that take no id, so jumpOutId is ignored.
                ListFansMessageActivity.start(context);
                break;
            case 13:
                ListCommentMessageActivity.start(context);
                break;
            case 14:
                ListPraiseMessageActivity.start(context);
                break;
            case 15:
                VaccineDetailsActivity.startDetails(context, jumpBean.getJumpOutId());
                break;
            case 16:
                AddInsectRepellentRecordActivity.start(context, jumpBean.getJumpOutId());
                break;
            // There is no case 17, so type 17 falls through to default and does nothing.
            case 18:
                AddWashRecordActivity.start(context, jumpBean.getJumpOutId());
                break;
            case 19:
                // Types 19 and 20 also ignore jumpOutId.
                VipActivity.start(context);
                break;
            case 20:
                LabActivity.start(context);
                break;
            case 21:
                AddVaccineActivity.start(context, jumpBean.getJumpOutId());
                break;
            case 22:
                PlanWeightRecordActivity.start(context, jumpBean.getJumpOutId());
                break;
            case 23:
                LookingForInfoActivity.start(context, jumpBean.getJumpOutId());
                break;
            // Any unlisted type, such as 0, 17, a negative value or one above 23, is ignored with
            // no toast and no error.
            default:
                break;
        }
    }
}
