package ltd.dingdong.focus.wxapi

import android.app.Activity
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil

/**
 * WeChat's answer to a payment. The flow that paid stored SP_KEY_PAY_TYPE before paying: 0 VIP,
 * 1 the force-unlock fine, 2 an app-limit change; its page hears the matching event and asks the
 * server whether the order was really paid.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            MyToastUtil.showInfo("支付失败")
            return
        }
        when (MMKVUtils.getInt("SP_KEY_PAY_TYPE", 0)) {
            0 -> LiveEventBus.get("payForVipSucceed", String::class.java).post("")
            1 -> LiveEventBus.get("userForceUnlock", String::class.java).post("payFinish")
            2 -> LiveEventBus.get("payForAppLimitSucceed", String::class.java).post("")
        }
    }
}
