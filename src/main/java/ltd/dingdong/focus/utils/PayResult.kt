package ltd.dingdong.focus.utils

/**
 * What Alipay's PayTask.payV2 answered: resultStatus "9000" is paid, "6001" cancelled. Only the
 * server's check tells whether an order was really paid.
 */
class PayResult(result: Map<String, String>) {
    val resultStatus: String? = result["resultStatus"]
}
