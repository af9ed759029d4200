/*
 * Collects a contact form (name, region, score, phone, WeChat, QQ) and submits it through
 * ZjViewModel for the order number passed in the launching Intent. doInit runs setup and reads the
 * order number into orderNo, and doEvent attaches the two click handlers. The region picker parses
 * a JSON list embedded in the code, keeps the entries whose isShow is true, and opens a popup
 * whose callback writes the chosen name into mProvince. The submit handler reads mProvince and
 * orderNo, so both must be set before it runs, and it closes the screen after either server reply.
 */
package com.alvabex.gaokao.ui.activity

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.databinding.ActZjInfoBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.dialog.SelectProvinceDialog
import com.alvabex.gaokao.ui.viewmodel.ZjViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.RegularUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.XPopup

class ZJInfoActivity : BaseMVVMActivity<ActZjInfoBinding, ZjViewModel>() {

    /**
     * Starts as "北京", so a submit without opening the picker sends that value; the picker is also
     * given this as its current selection.
     */
    var mProvince = "北京"
    /**
     * Holds the region list shown in the picker; it is rebuilt on each picker click and passed to
     * the dialog as the same instance.
     */
    private val provinceList = mutableListOf<ProvinceConfigBean>()
    /**
     * Stays empty until doInit reads the Intent extra.
     */
    private var orderNo = ""
    override fun getViewBinding(): ActZjInfoBinding {
        return ActZjInfoBinding.inflate(layoutInflater)
    }

    /**
     * The body is empty, so no LiveData is observed; results come back only through the ICallback
     * passed to upDataZjInfo.
     */
    override fun observeViewModel() {
    }

    override fun doInit() {
        //设置透明窗口
        ImmersionBar.with(this, false).titleBar(binding.toolbar)?.init()
        //设置toolbar
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The string template turns a missing "orderNo" extra into the text "null" rather than an
        // empty string, and that text is what gets submitted.
        orderNo = "${intent.getStringExtra("orderNo")}"
    }

    override fun doEvent() {
        //选择省份
        binding.idIvSelProvince.setOnClickListener {
            // The handler goes on only when ButtonDelayUtil.isFastClick() returns true; on false
            // the click is ignored.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // The region settings are an inline JSON array of objects with province, selectsub,
            // hasmajor, score, volunteer_type, major_count, isShow, selectName, artName and a
            // batch list of batch_name/num pairs; it is parsed again on every click, not fetched
            // from the server.
            val json =
                "[{\"province\":\"安徽\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"A 安徽\",\"artName\":\"模块七\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"北京\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"B 北京\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"重庆\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"C 重庆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"福建\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"F 福建\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"甘肃\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 甘肃\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批I段\",\"num\":9},{\"batch_name\":\"本科二批K段\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"广东\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":45}]},{\"province\":\"广西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"贵州\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 贵州\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":8},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"海南\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 海南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"河北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"H 河北\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"河南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":5,\"isShow\":true,\"selectName\":\"H 河南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":12},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":12}]},{\"province\":\"黑龙江\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 黑龙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":10},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"湖北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖北\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"湖南\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":30}]},{\"province\":\"吉林\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 吉林\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":7},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"江苏\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江苏\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"江西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江西\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":16},{\"batch_name\":\"本科二批\",\"num\":16},{\"batch_name\":\"专科批\",\"num\":16}]},{\"province\":\"辽宁\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"L 辽宁\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":112},{\"batch_name\":\"专科批\",\"num\":60}]},{\"province\":\"宁夏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 宁夏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":4},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":4}]},{\"province\":\"内蒙古\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 内蒙古\",\"artName\":\"汉授美术、蒙授美术\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"青海\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Q 青海\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批H段\",\"num\":12},{\"batch_name\":\"本科二批J段\",\"num\":6},{\"batch_name\":\"专科批M段\",\"num\":6}]},{\"province\":\"山东\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"S 山东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"普通类一段\",\"num\":96},{\"batch_name\":\"普通类二段\",\"num\":96}]},{\"province\":\"山西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 山西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":8},{\"batch_name\":\"本科一批A1段\",\"num\":8},{\"batch_name\":\"本科一批B段\",\"num\":8},{\"batch_name\":\"本科二批A段\",\"num\":8},{\"batch_name\":\"本科二批B段\",\"num\":8},{\"batch_name\":\"本科二批C段\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"陕西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 陕西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"四川\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 四川\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"上海\",\"selectsub\":1,\"hasmajor\":1,\"score\":660,\"volunteer_type\":3,\"major_count\":4,\"isShow\":true,\"selectName\":\"S 上海\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":24},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"天津\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"T 天津\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批A段\",\"num\":50},{\"batch_name\":\"本科批B段\",\"num\":25},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"新疆\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"X 新疆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":18},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"西藏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":false,\"selectName\":\"X 西藏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"云南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Y 云南\",\"artName\":\"美术学与艺术设计\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"浙江\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"Z 浙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"平行录取一段\",\"num\":80},{\"batch_name\":\"平行录取二段\",\"num\":80}]}]"
            // The anonymous TypeToken subclass keeps the generic List<ProvinceConfigBean> type,
            // which Gson needs in order to build bean objects and not untyped maps.
            val list = GsonUtils.fromJson<List<ProvinceConfigBean>>(json,object : TypeToken<List<ProvinceConfigBean>>(){}.type)
            // Clearing first keeps repeated picker clicks from adding the same entries again.
            provinceList.clear()
            // Keeps only entries whose isShow is true; in the inline data every entry has it true
            // except the 西藏 entry, so that one is never offered.
            for (i in list.indices){
                if (list[i].isShow){
                    provinceList.add(list[i])
                }
            }
            // The popup does not open the keyboard or focus any text field, and a touch outside
            // closes it.
            XPopup.Builder(this).autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .asCustom(SelectProvinceDialog(this, "选择地区", provinceList,mProvince,object : SelectProvinceDialog.OnDialogSelectProvinceItemListener{
                    override fun itemClick(str: String) {
                        // The chosen string becomes the value submitted later and is also shown in
                        // idTvProvince, so the label and the submitted value match.
                        mProvince = str
                        binding.idTvProvince.text = str
                    }
                }))
                .show()
            // Records a click event for this page via the view model; it runs once the popup has
            // been built and show() called, and it is skipped if vm is null.
            vm?.appMD(javaClass.simpleName,"点击","考生信息页面-选择地区","")
        }

        //提交按钮
        binding.idTvBtn.setOnClickListener {
            // The same isFastClick gate as the picker, so an ignored click never reaches
            // validation or the network call.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val name = binding.idEtName.text.toString()
            // Only emptiness is checked, so a name of just spaces passes.
            if (name.isEmpty()){
                ToastUtils.showShortToast("名称不能为空")
                return@setOnClickListener
            }
            // The score is read as raw text and is not checked here before it is sent.
            val score = binding.idEtScore.text.toString()
            val phone = binding.idEtPhone1.text.toString()
            // The phone must pass RegularUtils.Number.isValidPhoneNumber; on failure a toast is
            // shown and nothing is sent.
            if (!RegularUtils.Number.isValidPhoneNumber(phone)) {
                ToastUtils.showShortToast("手机号填写异常")
                return@setOnClickListener
            }
            // The WeChat and QQ fields (idEtPhone2 and idEtPhone3) are optional and sent exactly
            // as typed, including as empty strings.
            val wechat = binding.idEtPhone2.text.toString()
            val qq = binding.idEtPhone3.text.toString()
            // Sends the order number, the form values and the current mProvince; if vm is null, no
            // request is made and no callback ever runs.
            vm?.upDataZjInfo(orderNo,name,mProvince,score,phone,wechat,qq,object : ICallback<JsonObject>{
                // On success the screen closes right after the toast, so the user cannot submit
                // the same form twice from this page.
                override fun onSuccess(data: JsonObject?) {
                    ToastUtils.showShortToast("提交成功,请等待专家联系您")
                    finish()
                }
                // Failure also closes the screen; the toast adds e?.errMsg, which shows the text
                // "null" when the exception or its message is absent.
                override fun onFailure(e: ApiException?) {
                    ToastUtils.showShortToast("提交失败,请联系客服${e?.errMsg}")
                    finish()
                }

            })
            // Logs the click with all submitted values joined by commas; it runs right after the
            // request is started, before any callback, so it is logged whether or not the upload
            // succeeds.
            vm?.appMD(javaClass.simpleName,"点击","考生信息页面-提交按钮","$orderNo,$name,$mProvince,$score,$phone,$wechat,$qq")
        }
    }
}
