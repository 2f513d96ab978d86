// Stand-in for the app's backend data: users, counselors, orders, coins, posts ... kept in memory,
// one answer per path the app calls (paths and body keys from lib/base/repository). Keys starting
// with "_" stay on this side; every reply is shaped like the bean the app parses it into.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import android.os.Handler
import android.os.Looper
import com.selvolio.counseling.ui.im.message.ClCustomMessage
import io.rong.imlib.ImStore
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class ApiError(val code: Int, message: String) : Exception(message)

private fun fail(msg: String, code: Int = 400): Nothing = throw ApiError(code, msg)

internal val gson = Gson()

/** Sets keys; a null value removes the key (the app's beans keep their defaults). */
internal fun JsonObject.put(vararg p: Pair<String, Any?>) = apply {
    p.forEach { (k, v) -> if (v == null) remove(k) else add(k, v as? JsonElement ?: gson.toJsonTree(v)) }
}

internal fun obj(vararg p: Pair<String, Any?>) = JsonObject().put(*p)
internal fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
internal fun JsonObject.int(k: String): Int = str(k)?.toDoubleOrNull()?.toInt() ?: 0
private fun JsonObject.list(k: String): List<JsonObject> = getAsJsonArray(k)?.map { it.asJsonObject } ?: emptyList()

/** One call: the decrypted body and the user of the appToken header, if any. */
class Req(val body: JsonObject, private val me: JsonObject?) {
    fun s(k: String): String? = body[k]?.takeIf { !it.isJsonNull }
        ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }?.takeIf { it.isNotEmpty() }

    fun i(k: String): Int? = s(k)?.toDoubleOrNull()?.toInt()
    val user: JsonObject get() = me ?: fail("请先登录", 401)
    val uid: String get() = user.str("user_id")!!
    val viewer: JsonObject? get() = me
}

class Store(private val seed: JsonObject) {
    private var seq = 20000
    private fun id() = ++seq
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private val users = LinkedHashMap<String, JsonObject>()
    private val tokens = HashMap<String, String>()
    /** Last SMS code sent per phone. */
    val codes = HashMap<String, String>()
    private val follows = LinkedHashSet<Pair<String, String>>()
    private val blocks = LinkedHashSet<Pair<String, String>>()
    private val blockTimes = HashMap<Pair<String, String>, String>()
    private val oauth = HashMap<String, String>()
    private val certifies = HashMap<String, String>()
    private val phrases = HashMap<String, MutableList<JsonObject>>()
    private val posts = ArrayList<JsonObject>()
    private val orders = ArrayList<JsonObject>()
    private val payOrders = LinkedHashMap<String, JsonObject>()
    private val golds = ArrayList<JsonObject>()
    private val scores = ArrayList<JsonObject>()
    private val withdrawals = ArrayList<JsonObject>()
    private val coupons = ArrayList<JsonObject>()
    private val signs = HashMap<String, MutableList<String>>()
    private val reports = ArrayList<JsonObject>()
    private val feedbacks = ArrayList<JsonObject>()
    private val recruits = LinkedHashMap<String, JsonObject>()
    private val reminders = LinkedHashSet<Pair<String, String>>()
    private val sentOrders = ArrayList<JsonObject>()

    init {
        seed.list("counselors").forEach { users[it.str("user_id")!!] = it.deepCopy().put("_registered" to true, "_invite_code" to "TG" + it.str("user_id")) }
    }

    fun userByToken(token: String?) = tokens[token]?.let { users[it] }

    // ---- helpers ----

    private fun page(r: Req, all: List<Any>, vararg extra: Pair<String, Any?>, n: Int = r.i("page_size") ?: 10): JsonObject {
        val p = r.i("page") ?: 1
        return obj("record" to all.drop((p - 1) * n).take(n), "pageNum" to p, "prevIndex" to p,
            "loadMore" to (all.size > p * n), "consoleNum" to "0", "reduceMoney" to 0, *extra)
    }

    /** A whole config list as one page. */
    private fun all(r: Req, list: List<JsonObject>) = page(r, list, n = list.size.coerceAtLeast(1))

    private fun checkCode(mobile: String, code: String?) {
        if (code == null || codes[mobile] != code) fail("验证码错误")
        codes.remove(mobile)
    }

    private fun login(u: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = u.str("user_id")!!
        u.put("token" to token, "rongtoken" to "im-${u.str("user_id")}")
        return view(u, u)
    }

    /** A file reference as the beans hold it: UploadBean JSON (alone or the first of a JSON array) or a URL (first of a comma list). */
    private fun file(s: String?): JsonObject? = s?.let {
        if (it.startsWith("[")) file(JsonParser.parseString(it).asJsonArray.firstOrNull()?.toString())
        else if (it.startsWith("{")) JsonParser.parseString(it).asJsonObject.let { up ->
            obj("file_url" to up.str("accessUrl"), "file_type" to (up.str("fileType")?.toIntOrNull() ?: 2),
                "width" to up.str("width")?.toIntOrNull(), "height" to up.str("height")?.toIntOrNull(), "verify_state" to 1)
        } else obj("file_url" to it.substringBefore(','), "file_type" to 2, "verify_state" to 1)
    }

    private fun files(s: String?) = if (s?.startsWith("[") == true) JsonParser.parseString(s).asJsonArray.map { obj("file_url" to it.asJsonObject.str("accessUrl"), "file_type" to 2) }
        else s?.split(',')?.filter { it.isNotBlank() }?.map { obj("file_url" to it, "file_type" to 2) } ?: emptyList()

    /** Type ids as the screens send them ("[1,3]" or "1,3"), as their roleTypes names. */
    private fun typeNames(ids: String?) = Regex("\\d+").findAll(ids.orEmpty()).map { it.value }.toSet()
        .let { set -> seed.list("roleTypes").filter { it.str("index") in set }.map { it.str("name") } }

    private fun blocked(a: String?, b: String?) = (a to b) in blocks || (b to a) in blocks

    private fun price(id: Int?) = seed.list("consultPrices").firstOrNull { it.int("consult_price_id") == id }

    /** The price a counselor set for a consult type, else the first of its level. */
    private fun priceOf(u: JsonObject, type: Int) = price(u.str("_price_$type")?.toInt())
        ?: seed.list("consultPrices").firstOrNull { it.int("consult_type") == type && it.int("consult_level") == u.int("consult_level") }

    /** A user as UserBean / MsUserBean / RoleInfo read it, seen by [me]. */
    private fun view(u: JsonObject, me: JsonObject?): JsonObject {
        val id = u.str("user_id")
        val mine = me?.str("user_id")
        val copy = if (mine == id) u.deepCopy() else u.deepCopy().put("token" to null, "rongtoken" to null, "mobile" to null)
        return copy.put(
            "is_block" to if ((mine to id) in blocks) 1 else 0,
            "is_regard" to if ((mine to id) in follows) 1 else 0,
            "online_reminder" to if ((mine to id) in reminders) 1 else 0,
            // UserBean.Record.duration is read in seconds
            "record" to if (u.int("role_level") >= 2) listOfNotNull(priceOf(u, 3), priceOf(u, 2)).map { it.deepCopy().put("duration" to it.int("duration") * 60) } else null
        ).put("coupon_number" to coupons.count { it.str("_uid") == id && it.int("status") == 1 })
            // minutes served: the orders this user served that have ended (4 已完成, 6 已结束)
            .put("service_duration" to orders.filter { it.str("service_user_id") == id && it.int("status") in listOf(4, 6) }
                .sumOf { it.int("service_duration") }.toString())
    }

    /** A user row of ListBean.RecordBean. */
    private fun row(id: String, time: String? = null) = users[id]?.let {
        obj("user_id" to id, "nickname" to it.str("nickname"), "avatar" to it["avatar"], "role_level" to it.int("role_level"),
            "work_exp" to it.int("work_exp"), "consult_nums" to it.int("consult_nums"), "handle_time" to time)
    }

    private fun credit(u: JsonObject, delta: Int, notes: String, orderNo: String? = null): JsonObject {
        u.put("golds" to u.int("golds") + delta)
        return obj("index" to id(), "_uid" to u.str("user_id"), "order_number" to orderNo, "golds_number" to u.int("golds").toString(),
            "change_golds" to "${Math.abs(delta)}", "change_state" to if (delta >= 0) 1 else 2,
            "change_notes" to notes, "operate_time" to now()).also { golds.add(0, it) }
    }

    private fun creditScore(u: JsonObject, delta: Int, notes: String, orderNo: String? = null) {
        u.put("score" to ((u.str("score")?.toIntOrNull() ?: 0) + delta).toString()).put("handle_score" to u.str("score")) // 可提现积分
        scores.add(0, obj("_uid" to u.str("user_id"), "order_number" to orderNo, "score_number" to u.str("score"),
            "change_score" to "${Math.abs(delta)}", "change_state" to if (delta >= 0) 1 else 2,
            "change_notes" to notes, "operate_time" to now()))
    }

    /** "2026-3" (the order screens' month filter) as "2026-03", else null. */
    private fun month(k: String) = Regex("(\\d{4})-(\\d{1,2})").matchEntire(k)?.let { "%s-%02d".format(it.groupValues[1], it.groupValues[2].toInt()) }

    private fun inMonth(r: Req, time: String?) = r.s("date_time")?.let { time?.startsWith(it) == true } ?: true

    private fun order(r: Req): JsonObject = (r.s("order_id")?.let { id -> orders.firstOrNull { it.str("order_id") == id } }
        ?: r.s("order_no")?.let { no -> orders.firstOrNull { it.str("order_no") == no || it.str("order_id") == no } })
        ?.takeIf { r.uid == it.str("_uid") || r.uid == it.str("service_user_id") } ?: fail("订单不存在")

    /** An order as OrderBean / OrderListBean read it, seen by [me]. */
    private fun orderView(o: JsonObject, me: String): JsonObject {
        val consumer = me == o.str("_uid")
        val other = users[if (consumer) o.str("service_user_id") else o.str("_uid")]
        return o.deepCopy().put("is_consumer" to consumer, "nickname" to other?.str("nickname"), "avatar" to other?.get("avatar"),
            "role_level" to (other?.int("role_level") ?: 0))
    }

    /** Order statuses as the order lists read them: 1 待接单, 2 服务中, 3 暂停中, 4 已完成, 5 已退款, 6 已结束, 8 已取消. */
    private fun activeOrder(me: String, other: String?, types: List<Int>) = orders.firstOrNull {
        it.int("status") in listOf(1, 2) && it.int("consult_type") in types &&
            ((it.str("_uid") == me && it.str("service_user_id") == other) || (it.str("_uid") == other && it.str("service_user_id") == me))
    }

    /** Ends an order (4 the user confirms it done, 6 a call ends it): the counselor's income, the refund notice in their chat. */
    private fun finish(o: JsonObject, status: Int) {
        if (o.int("status") in listOf(4, 6)) return
        o.put("status" to status, "over_time" to now())
        users[o.str("service_user_id")]?.let { creditScore(it, o.int("score"), "咨询收益", o.str("order_no")) }
        val message = "订单已结束，如需退款请点击申请退款"
        listOf(o.str("_uid")!! to o.str("service_user_id")!!, o.str("service_user_id")!! to o.str("_uid")!!).forEach { (to, from) ->
            val notice = ClCustomMessage.obtain("退款通知", "", "refundApply", o.str("order_id"), message, "", "", "${message.indexOf("申请退款")}_4")
            // the IM server's notice reaches the app as the SDK delivers messages, off the HTTP thread
            Handler(Looper.getMainLooper()).post { ImStore.deliver(to, Message.obtain(from, Conversation.ConversationType.PRIVATE, notice)) }
        }
    }

    private fun record(list: List<JsonObject>, r: Req) =
        list.firstOrNull { it.str("index") == r.s("relate_id") && it.str("_uid") == r.uid } ?: fail("记录不存在")

    private fun reply(rec: JsonObject, r: Req) = rec.getAsJsonArray("record_list").add(obj("content" to r.s("content"),
        "nickname" to r.user.str("nickname"), "create_time" to now(), "type" to 1, "images" to files(r.s("images"))))

    /** The info form asks for the real-name check first while certify_state is 0. */
    private fun certified(app: JsonObject, r: Req) = app.put("certify_state" to if (r.user.int("idcard_verify") == 1) 1 else 0)

    private fun recruit(r: Req): JsonObject {
        val role = r.i("role_level") ?: 0
        return certified(recruits.getOrPut("${r.uid}:$role") {
            obj("index" to id(), "role_level" to role, "step" to 1, "status" to 0, "nickname" to r.user.str("nickname"),
                "gender" to r.user.int("gender"), "age" to r.user.int("age"), "_uid" to r.uid,
                "common_type" to seed.list("roleTypes").map { it.deepCopy().put("state" to 0) })
        }, r)
    }

    private fun recruitStep(r: Req): JsonObject {
        val app = recruits.values.firstOrNull { it.str("index") == r.s("index") && it.str("_uid") == r.uid } ?: fail("入驻信息不存在")
        val name = r.s("step_name")
        val data = r.s("step_data")
        r.s("avatar")?.let { app.put("avatar" to listOfNotNull(file(it))) }
        // the info form sends its fields each under its name ("[2,5]" for the areas, upload JSON for the pictures)
        listOf("nickname", "introduce", "company", "academic").forEach { k -> r.s(k)?.let { app.put(k to it) } }
        listOf("education", "qualification", "certificate").forEach { k -> r.s(k)?.let { app.put(k to files(it)) } }
        r.s("common_type_ids")?.let { ids -> val chosen = Regex("\\d+").findAll(ids).map { it.value }.toList()
            app.put("common_type_ids" to ids, "common_type" to seed.list("roleTypes").map { it.deepCopy().put("state" to if (it.str("index") in chosen) 1 else 0) }) }
        when (name) {
            "common_type_ids" -> app.put(name to data, "common_type" to seed.list("roleTypes").map {
                it.deepCopy().put("state" to if (it.str("name") in typeNames(data)) 1 else 0) })
            "education", "qualification", "certificate" -> app.put(name to files(data))
            null -> {}
            else -> app.put(name to data)
        }
        return certified(app, r)
    }

    private fun postView(p: JsonObject, me: String?) = users[p.str("_uid")].let { u ->
        p.deepCopy().put("user_id" to p.str("_uid"), "nickname" to u?.str("nickname"), "role_level" to u?.int("role_level"),
            "avatar" to u?.getAsJsonObject("avatar")?.str("file_url"), "is_my" to if (me == p.str("_uid")) 1 else 0)
    }

    private fun coupon(u: JsonObject) = seed.list("newUserCoupons").forEach {
        val expire = Date(System.currentTimeMillis() + it.int("days") * 86_400_000L)
        coupons.add(it.deepCopy().put("index" to id(), "_uid" to u.str("user_id"), "number" to 1, "status" to 1,
            "handle_time" to now(), "expire_time" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(expire), "days" to null))
    }

    private fun sendLimit(r: Req) = if (blocked(r.uid, r.s("target_user"))) obj("status" to 0, "reason" to "对方已拒收你的消息") else null

    // ---- pay ----

    fun markPaid(orderSn: String) {
        val o = payOrders[orderSn] ?: fail("订单不存在")
        if (o["paid"].asBoolean) return
        o.put("paid" to true)
        val u = users[o.str("_uid")] ?: return
        credit(u, o.int("golds"), "充值 ${o.str("title")}", orderSn)
        u.put("user_recharge_status" to 1)
    }

    // ---- paths ----

    fun route(path: String, r: Req): Any? = when (path) {
        "auth/sendMobileCode" -> {
            val m = r.s("mobile") ?: r.user.str("mobile") ?: fail("请输入手机号")
            codes[m] = (100000..999999).random().toString()
            println("[backend] SMS code for $m (${r.s("code_type")}): ${codes[m]}")
            null
        }
        "auth/mobileLogin" -> {
            val m = r.s("mobile") ?: fail("请输入手机号")
            checkCode(m, r.s("captcha"))
            val u = users.values.firstOrNull { it.str("mobile") == m } ?: obj(
                "user_id" to "${id()}", "person_id" to "P$seq", "mobile" to m, "role_level" to 1, "golds" to 0, "score" to "0",
                "handle_score" to "0", "expect_score" to "0", "frozen_score" to "0", "bind_mobile" to 1, "_invite_code" to "TG$seq",
                "content" to "请先完善资料"
            ).also { users[it.str("user_id")!!] = it }
            if (u.has("_registered")) login(u) else obj("person_id" to u.str("person_id"), "content" to u.str("content"))
        }
        "auth/register" -> {
            val u = users.values.firstOrNull { it.str("person_id") == r.s("person_id") && !it.has("_registered") } ?: fail("注册信息已失效，请重新登录")
            u.put("nickname" to (r.s("nickname") ?: fail("请填写昵称")), "gender" to (r.i("gender") ?: 1), "age" to r.i("age"),
                "province" to r.s("province"), "city" to r.s("city"), "text_intro" to r.s("text_intro"), "avatar" to file(r.s("avatar")),
                "content" to "", "_registered" to true)
            r.s("invite_code")?.let { c -> users.values.firstOrNull { it.str("_invite_code") == c && it !== u } }
                ?.let { u.put("_inviter" to it.str("user_id"), "_invited" to now()) }
            coupon(u)
            login(u)
        }
        "auth/mobileAuthLogin" -> fail("本机号码一键登录不可用，请使用验证码登录")
        "auth/codeLogin" -> login(oauth["${r.s("driver")}:${r.s("openid") ?: r.s("token")}"]?.let { users[it] }
            ?: fail("该账号未绑定，请先使用手机号登录后绑定"))
        "auth/obtainNickname" -> obj("nickname" to seed.getAsJsonArray("nicknames").map { it.asString }.random() + (1000..9999).random())
        "auth/globalConfig" -> seed["config"]
        "auth/uploadPolicy" -> seed.getAsJsonObject("cos").deepCopy().put(
            "Credentials" to obj("Token" to UUID.randomUUID().toString(), "TmpSecretId" to "stand-in-${id()}", "TmpSecretKey" to UUID.randomUUID().toString()),
            "RequestTime" to System.currentTimeMillis() / 1000, "ExpiredTime" to System.currentTimeMillis() / 1000 + 1800)

        "user/obtain" -> view(r.s("see_user_id")?.let { users[it] ?: fail("用户不存在") } ?: r.user, r.viewer)
        "user/update" -> {
            r.user.put(*listOf("nickname", "text_intro", "province", "city").mapNotNull { k -> r.s(k)?.let { k to it } }.toTypedArray())
            r.s("avatar")?.let { r.user.put("avatar" to file(it)) }
            r.i("gender")?.let { r.user.put("gender" to it) }
            r.i("age")?.let { r.user.put("age" to it) }
            r.i("is_mute")?.let { r.user.put("is_mute" to it) }
            obj("code" to 200, "message" to "修改成功")
        }
        "server/user/update" -> {
            val u = r.user
            u.put(*listOf("nickname", "introduce", "province", "city", "company", "academic").mapNotNull { k -> r.s(k)?.let { k to it } }.toTypedArray())
            r.i("age")?.let { u.put("age" to it) }
            listOf("avatar", "education", "qualification", "certificate").forEach { k -> r.s(k)?.let { u.put(k to file(it)) } }
            r.s("common_type_ids")?.let { u.put("common_type" to typeNames(it)) }
            null
        }
        "user/teenage/state" -> {
            val u = r.user
            val pw = r.s("password") ?: fail("请输入密码")
            if (u.int("teenage_status") == 1) {
                if (pw != u.str("_teen_pw")) fail("密码错误")
                u.put("teenage_status" to 0)
            } else u.put("teenage_status" to 1, "_teen_pw" to pw)
            null
        }
        "user/logout" -> r.uid.let { id -> tokens.values.removeAll { it == id }; null }
        "user/delete" -> r.uid.let { id -> tokens.values.removeAll { it == id }; users.remove(id); null }
        "user/alipay/update" -> r.user.put("ali_account" to (r.s("account") ?: fail("请输入支付宝账号")), "bind_alipay_status" to 1).let { null }
        "user/bind/tgcode" -> {
            val code = r.s("tg_code") ?: fail("请输入推广码")
            val inviter = users.values.firstOrNull { it.str("_invite_code") == code } ?: fail("推广码不存在")
            if (inviter === r.user || r.user.has("_inviter")) fail("无法绑定该推广码")
            r.user.put("_inviter" to inviter.str("user_id"), "_invited" to now(), "tg_code" to code)
            null
        }
        "user/account/oauth" -> {
            val driver = r.s("driver") ?: fail("缺少授权方式")
            oauth["$driver:${r.s("openid") ?: r.s("token")}"] = r.uid
            r.user.put(if (driver.contains("qq", true)) "bind_tencent_status" to 1 else "bind_wechat_status" to 1)
            null
        }
        "user/identify/card" -> {
            val id = "CERT${id()}"
            certifies[id] = r.uid
            r.user.put("_cert" to obj("name" to r.s("cert_name"), "no" to r.s("cert_no")), "name_verify" to 2)
            obj("certify_id" to id, "certify_module" to "face", "certify_type" to "faceAuth")
        }
        "user/identify/face" -> {
            if (certifies[r.s("certify_id")] != r.uid) fail("认证信息不存在")
            r.user.put("realname" to r.s("cert_name"), "idcard" to r.s("cert_no"), "name_verify" to 1, "idcard_verify" to 1)
            null
        }
        "user/mobile/verify" -> checkCode(r.user.str("mobile") ?: fail("未绑定手机号"), r.s("captcha")).let { null }
        "user/mobile/update" -> {
            val m = r.s("mobile") ?: fail("请输入手机号")
            if (users.values.any { it.str("mobile") == m }) fail("该手机号已被使用")
            checkCode(m, r.s("captcha"))
            r.user.put("mobile" to m, "bind_mobile" to 1)
            null
        }
        "user/poster" -> seed["poster"].asJsonObject.deepCopy().put("invite_code" to r.user.str("_invite_code"))

        "config/bannerList", "tourist/bannerList" -> obj("record" to seed["banners"])
        "config/listenerList", "config/counselorList" -> obj("record" to seed["roleTypes"])
        "config/hotSearch" -> obj("record" to seed["hotSearch"])
        "config/version" -> seed["version"]
        "config/rechargeList" -> all(r, seed.list("rechargeList"))
        "config/withdrawList" -> all(r, seed.list("withdrawList"))
        "config/feedbackList" -> obj("record" to seed["feedbackList"])
        "config/questionList" -> obj("record" to seed["questionList"])
        "config/recruitQuestionList" -> obj("record" to seed["recruitQuestions"])
        "money/withdrawalProtocol" -> obj("record" to seed["withdrawalProtocol"])
        "money/paymentList" -> all(r, seed.list("paymentList"))
        "index/version/log" -> page(r, seed.list("versionLog"))
        "config/phrasesList" -> obj("record" to phrases.getOrPut(r.uid) { seed.getAsJsonArray("phrases").map { obj("index" to id(), "content" to it.asString) }.toMutableList() })
        "chat/create/user/phrases" -> {
            val list = route("config/phrasesList", r).let { phrases[r.uid]!! }
            r.s("content")?.lines()?.filter { it.isNotBlank() }?.forEach { list.add(obj("index" to id(), "content" to it)) } ?: fail("请输入内容")
            null
        }
        "chat/delete/user/phrases" -> r.s("index_ids")?.split(',').orEmpty().let { ids -> phrases[r.uid]?.removeAll { it.str("index") in ids }; null }

        "index/home", "tourist/sift" -> {
            // a user's 咨询师 tabs ask for "[4]": counselors are role 3 here; a counselor's tabs ask for "[1]" (users)
            val levels = r.s("role_level")?.let { Regex("\\d+").findAll(it).map { m -> m.value.toInt().let { l -> if (l == 4) 3 else l } }.toList() } ?: listOf(2, 3)
            val me = r.viewer?.str("user_id")
            val types = typeNames(r.s("common_type_ids")).takeIf { it.isNotEmpty() } // the home filter's chosen types
            val list = users.values.filter { u ->
                u.int("role_level") in levels && u.has("_registered") && !blocked(me, u.str("user_id")) &&
                    types?.let { t -> u.getAsJsonArray("common_type")?.any { it.asString in t } == true } != false &&
                    r.s("nickname")?.let { u.str("nickname").orEmpty().contains(it) } != false && r.s("mobile")?.let { u.str("mobile") == it } != false
            }.let { l -> when (r.i("sort")) { 1 -> l.sortedByDescending { it.int("consult_nums") }; 2 -> l.sortedByDescending { it.int("work_exp") }; else -> l } }
            page(r, list.map { view(it, r.viewer) })
        }
        "index/blocks" -> page(r, blocks.filter { it.first == r.uid }.reversed().mapNotNull { row(it.second, blockTimes[it]) })
        "index/regard" -> page(r, follows.filter { it.first == r.uid }.reversed().mapNotNull { row(it.second) })
        "activity/invite/record" -> page(r, users.values.filter { it.str("_inviter") == r.uid }.mapNotNull { row(it.str("user_id")!!, it.str("_invited")) })
        "chat/blacklist/edit" -> {
            val p = r.uid to (r.s("target_user")?.takeIf { it in users } ?: fail("用户不存在"))
            if (!blocks.remove(p)) blocks.add(p).also { blockTimes[p] = now() }
            null
        }
        "chat/attention/edit" -> {
            r.s("target_user_ids")?.split(',')?.forEach { follows.remove(r.uid to it) } // the follow list's batch unfollow
            r.s("target_user")?.takeIf { it in users }?.let { if (!follows.remove(r.uid to it)) follows.add(r.uid to it) }
            null
        }
        "chat/remind/online" -> reminders.add(r.uid to (r.s("target_user") ?: fail("用户不存在"))).let { null }
        "chat/send/orders" -> sentOrders.add(obj("_uid" to r.uid, "message_id" to r.s("message_id"), "message_time" to r.s("message_time"),
            "target_user" to r.s("target_user"))).let { null }
        "chat/push/limits" -> sendLimit(r) ?: obj("status" to 1)
        "v2/chat/send/message" -> sendLimit(r) ?: run {
            val u = r.user
            val target = users[r.s("target_user")] ?: fail("用户不存在")
            // the counselor's reply starts the user's waiting text order
            if (u.int("role_level") >= 2) activeOrder(r.uid, target.str("user_id"), listOf(3))?.takeIf { it.int("status") == 1 }
                ?.put("status" to 2, "last_start_time" to now())
            when {
                target.int("role_level") < 2 || u.int("role_level") >= 2 || activeOrder(r.uid, target.str("user_id"), listOf(3)) != null -> obj("status" to 1)
                u.int("free_chat_times") > 0 -> { u.put("free_chat_times" to u.int("free_chat_times") - 1); obj("status" to 1) }
                u.int("golds") >= seed.int("messagePrice") ->
                    obj("status" to 1, "golds_change_id" to credit(u, -seed.int("messagePrice"), "消息 ${target.str("nickname")}").str("index"))
                else -> obj("status" to 0, "reason" to "金币不足，请先充值")
            }
        }
        "v2/chat/message/matching" -> golds.firstOrNull { it.str("index") == r.s("golds_change_id") && it.str("_uid") == r.uid }
            ?.let { it.put("message_id" to r.s("message_id")); obj("status" to 1) } ?: obj("status" to 0, "reason" to "扣费记录不存在")

        "dynamic/create" -> posts.add(0, obj("id" to id(), "_uid" to r.uid, "title" to r.s("title"),
            "content" to (r.s("content") ?: fail("请输入内容")), "create_time_text" to now())).let { null }
        "dynamic/detail" -> obj("dynamic" to postView(posts.firstOrNull { it.int("id") == r.i("dynamics_id") } ?: fail("动态不存在"), r.viewer?.str("user_id")))
        "dynamic/delete" -> posts.removeIf { it.int("id") == r.i("dynamics_id") && it.str("_uid") == r.uid }.let { if (!it) fail("动态不存在"); null }
        "dynamic" -> page(r, posts.filter { p -> r.s("user_id")?.let { it == p.str("_uid") } != false }.map { postView(it, r.viewer?.str("user_id")) })

        "money/goldsRecord" -> page(r, golds.filter { g -> // "module" is the tab: 0 全部, 1 收入, 2 支出 (change_state)
            g.str("_uid") == r.uid && inMonth(r, g.str("operate_time")) && r.i("module")?.takeIf { it > 0 }?.let { it == g.int("change_state") } != false })
        "money/scoreRecord" -> page(r, scores.filter { s ->
            // "status" is the app's paging cursor (prevIndex); "module" is the tab: 1 到账, 0 待入账, 2 失败 (all settle at once here)
            s.str("_uid") == r.uid && inMonth(r, s.str("operate_time")) && (r.i("module") ?: 1) == 1 })
        "money/moneyRecord" -> page(r, withdrawals.filter { w ->
            w.str("_uid") == r.uid && inMonth(r, w.str("create_time")) }) // "status" is the paging cursor
        "money/initiateWithdrawal" -> {
            val u = r.user
            val item = seed.list("withdrawList").firstOrNull { it.str("index") == r.s("index") } ?: fail("提现档位不存在")
            if (u.int("bind_alipay_status") != 1) fail("请先绑定支付宝")
            if ((u.str("score")?.toIntOrNull() ?: 0) < item.int("score")) fail("可提现积分不足")
            creditScore(u, -item.int("score"), "提现 ${item.str("amount")}元")
            withdrawals.add(0, obj("_uid" to r.uid, "money" to item.str("amount"), "amount" to item.str("score"), "status" to 0,
                "remarks" to "审核中", "create_time" to now(), "is_deduct" to if (r.s("deduct") != null) 1 else 0))
            obj("status" to 0, "message" to "提现申请已提交")
        }
        "money/paymentCard" -> {
            val today = now()
            val mine = coupons.filter { it.str("_uid") == r.uid }
                .onEach { if (it.int("status") == 1 && it.str("expire_time")!! < today) it.put("status" to 3) }
            val usable = mine.filter { it.int("status") == 1 }
            val amount = r.s("amount")?.toDoubleOrNull()
            val (ok, no) = usable.partition { c -> amount == null || amount >= (c.str("amount")?.toDoubleOrNull() ?: 0.0) }
            // a usable coupon below its threshold is listed as 0 (不可用) for this amount
            page(r, mine.filter { c -> r.i("type")?.let { it == c.int("status") } != false }, "available" to ok,
                "unavailable" to no.map { it.deepCopy().put("status" to 0) })
        }
        "money/prepareOrder" -> {
            val item = seed.list("rechargeList").firstOrNull { it.str("index") == r.s("index") } ?: fail("充值套餐不存在")
            val payType = r.s("pay_type") ?: fail("请选择支付方式")
            val sn = "R${System.currentTimeMillis()}${id()}"
            payOrders[sn] = obj("_uid" to r.uid, "paid" to false, "title" to item.str("title"), "golds" to item.int("number") + item.int("give_number"))
            val content = if (payType == "wechat") obj("appid" to "stand-in", "partnerid" to "stand-in", "prepayid" to sn, "package" to "Sign=WXPay",
                "noncestr" to UUID.randomUUID().toString().take(16), "timestamp" to "${System.currentTimeMillis() / 1000}", "sign" to "unsigned").toString()
            else "out_trade_no=$sn&total_amount=${item.str("money")}&subject=${item.str("title")}&pay_type=$payType"
            item.deepCopy().put("order_sn" to sn, "content" to content, "method" to payType, "checkout" to false)
        }

        "v2/order/create" -> {
            val u = r.user
            val server = users[r.s("server_user_id")]?.takeIf { it.int("role_level") >= 2 } ?: fail("咨询师不存在")
            if (blocked(r.uid, server.str("user_id"))) fail("对方已拒收你的消息")
            val type = r.i("type") ?: 3
            val p = r.s("consult_price_id")?.toIntOrNull()?.let { price(it) } ?: priceOf(server, type) ?: fail("咨询项不存在")
            val minutes = r.s("duration")?.toIntOrNull() ?: p.int("duration")
            // the order dialog's price: the price's golds (and score) once for each of its durations in the chosen minutes
            val times = minutes / p.int("duration")
            val golds = p.int("golds") * times
            if (u.int("golds") < golds) fail("金币不足，请先充值")
            val no = "C${System.currentTimeMillis()}${id()}"
            credit(u, -golds, "咨询 ${server.str("nickname")}", no)
            val o = obj("order_id" to "${id()}", "order_no" to no, "_uid" to r.uid, "user_id" to r.uid, "service_user_id" to server.str("user_id"),
                "status" to 1, "consult_type" to p.int("consult_type"), "consult_price_id" to p.str("consult_price_id"), "golds" to golds,
                "allPrice" to golds, "total_golds" to "$golds", "pay_golds" to "$golds", "refund_golds" to "0", "score" to "${p.int("score") * times}",
                "user_rating" to 0, "order_text" to r.s("remark").orEmpty(), "message_type" to (r.i("message_type") ?: 1), "create_time" to now(),
                "total_duration" to "$minutes", "service_duration" to "$minutes", "usable_duration" to minutes * 60L, "call_duration" to "0",
                "session_id" to "", "message_id" to "", "pay_duration" to "", "last_start_time" to "", "last_pause_time" to "", "over_time" to "",
                "expire_time" to "", "inflow_fail_reason" to "", "refund_audit" to 0, "refund_text" to "", "refund_remark" to "",
                "refund_fail_remark" to "", "refund_handle_time" to "", "refund_images" to JsonArray())
            orders.add(0, o)
            server.put("consult_nums" to server.int("consult_nums") + 1)
            orderView(o, r.uid)
        }
        "v2/order/status/update" -> {
            val o = order(r)
            when (val s = r.i("status") ?: fail("缺少状态")) {
                4, 6 -> finish(o, s)
                8 -> if (o.int("status") == 1) {
                    o.put("status" to 8, "refund_golds" to o.str("pay_golds"))
                    users[o.str("_uid")]?.let { credit(it, o.int("golds"), "订单取消退款", o.str("order_no")) }
                } else fail("订单已开始，无法取消")
                else -> o.put("status" to s)
            }
            orderView(o, r.uid)
        }
        "order/list" -> page(r, orders.filter { o ->
            (o.str("_uid") == r.uid || o.str("service_user_id") == r.uid) && !o.has("_del_${r.uid}") && r.i("status")?.takeIf { it > 0 }?.let { it == o.int("status") } != false &&
                r.s("keyword")?.let { k -> listOf("order_no", "order_text").any { o.str(it).orEmpty().contains(k) } || month(k) == o.str("create_time")?.take(7) } != false
        }.map { orderView(it, r.uid) })
        "order/detail" -> orderView(order(r), r.uid)
        "order/delete" -> order(r).let { o -> if (o.int("status") < 4) fail("订单未完成，无法删除"); o.put("_del_${r.uid}" to true); null }
        "order/apply/refund" -> order(r).let { o ->
            if (o.str("_uid") != r.uid || o.int("refund_audit") == 1) fail("无法申请退款")
            o.put("refund_audit" to 1, "refund_text" to (r.s("content") ?: fail("请填写退款原因")), "refund_images" to files(r.s("images")),
                "refund_handle_time" to now())
            orderView(o, r.uid)
        }
        "order/rating" -> order(r).let { o ->
            if (o.str("_uid") != r.uid) fail("无法评价该订单")
            o.put("user_rating" to (r.i("rating")?.coerceIn(1, 5) ?: fail("请选择评分")))
            null
        }
        "v2/chat/rtc/start" -> (activeOrder(r.uid, r.s("target_user"), listOf(1, 2)) ?: fail("没有可用的通话订单")).let { o ->
            o.put("status" to 2, "session_id" to (r.s("session_id") ?: r.s("room_id")), "last_start_time" to (r.s("handle_time") ?: now()))
            orderView(o, r.uid)
        }
        "v2/chat/rtc/finish" -> (orders.firstOrNull { it.str("session_id") == r.s("session_id") && it.int("status") == 2 } ?: fail("通话订单不存在")).let { o ->
            val secs = ((r.s("end_time")?.toLongOrNull() ?: 0) - (r.s("start_time")?.toLongOrNull() ?: 0)) / 1000
            o.put("call_duration" to ((o.str("call_duration")?.toLongOrNull() ?: 0) + secs.coerceAtLeast(0)).toString(),
                "last_pause_time" to r.s("end_time"))
            finish(o, 6)
            orderView(o, r.uid)
        }

        "server/user/consult/price/info" -> r.user.let { u ->
            fun brief(p: JsonObject?) = p?.let { obj("consult_price_id" to it.int("consult_price_id"), "text" to it.str("text")) }
            obj("current_level" to u.int("consult_level"), "level_text" to if (u.int("consult_level") == 1) "专家" else "普通",
                "call_consult_price" to brief(priceOf(u, 2)), "text_consult_price" to brief(priceOf(u, 3)))
        }
        "server/user/consult/price/list" -> r.user.let { u ->
            val type = if (r.i("consult_type") == 1) 2 else 3 // the fee screen asks 1 for calls, 2 for text
            val chosen = priceOf(u, type)?.int("consult_price_id")
            obj("record" to seed.list("consultPrices").filter { it.int("consult_type") == type && it.int("consult_level") <= u.int("consult_level") }
                .map { obj("type" to if (it.int("consult_level") == 0) 1 else 2, "consult_price_id" to it.int("consult_price_id"),
                    "select" to if (it.int("consult_price_id") == chosen) 1 else 0, "text" to it.str("text")) })
        }
        "server/user/consult/price/set" -> {
            val p = price(r.i("consult_id"))?.takeIf { it.int("consult_level") <= r.user.int("consult_level") } ?: fail("计费方式不存在")
            r.user.put("_price_${p.int("consult_type")}" to p.str("consult_price_id"))
            null
        }

        "report/tipoff/create", "report/feedback/create" -> {
            val tipoff = path.startsWith("report/tipoff")
            val type = r.i("type") ?: 0
            obj("index" to id(), "_uid" to r.uid, "type" to type, "to_user_id" to r.s("to_user_id"), "content" to (r.s("content") ?: fail("请填写内容")),
                "name" to seed.list("feedbackList").firstOrNull { it.int("index") == type }?.str("name"), "question_sn" to "Q$seq",
                "images" to files(r.s("images")), "status" to "处理中", "_status" to "1", "create_time" to now(), "record_list" to JsonArray()
            ).also { (if (tipoff) reports else feedbacks).add(0, it) }.takeIf { tipoff }
        }
        // "type" is the tab: 0 全部, 1 处理中, 2 已处理, 3 已关闭; the screens read "status" as its words
        "report/tipoff/obtain" -> page(r, reports.filter { rec -> rec.str("_uid") == r.uid && r.s("type")?.takeIf { it != "0" }?.let { it == rec.str("_status") } != false })
        "report/feedback/obtain" -> page(r, feedbacks.filter { rec -> rec.str("_uid") == r.uid && r.s("type")?.takeIf { it != "0" }?.let { it == rec.str("_status") } != false })
        "report/tipoff/reply/record" -> record(reports, r)
        "report/feedback/reply/record" -> record(feedbacks, r)
        "report/tipoff/record/create" -> record(reports, r).let { reply(it, r); null }
        "report/tipoff/complete" -> record(reports, r).put("status" to "已处理", "_status" to "2", "handle_time" to now())

        "recruit/join" -> obj(*listOf("lawyer" to 1, "counselor" to 2, "listener" to 3).flatMap { (name, role) ->
            val app = recruits["${r.uid}:$role"]
            listOf("${name}_status" to (app?.int("status") ?: 0), "${name}_step" to (app?.int("step") ?: 1))
        }.toTypedArray())
        "recruit/info" -> recruit(r)
        "recruit/submit" -> if (r.s("index") == null) recruit(r).let { app ->
            app.put("avatar" to listOfNotNull(file(r.s("avatar"))), "step" to 4, "status" to 0)
            obj("index" to app.int("index"), "step" to 4, "role_level" to app.int("role_level"))
        } else recruitStep(r).let { app ->
            app.put("step" to maxOf(app.int("step"), (r.i("step") ?: 0) + 1))
            if (app.int("step") > seed.int("recruitSteps")) app.put("status" to 1)
            app
        }
        "recruit/step/update" -> recruitStep(r)

        "activity/signBoard/detail" -> signBoard(r.uid)
        "activity/signBoard/handle" -> {
            val days = signs.getOrPut(r.uid) { ArrayList() }
            val today = now().take(10)
            if (today in days) fail("今天已经签到过了")
            if (days.size >= 7) days.clear()
            days.add(today)
            val n = seed.getAsJsonObject("signBoard").getAsJsonArray("numbers")[days.size - 1].asInt
            credit(r.user, n, "签到奖励")
            signBoard(r.uid).put("alert" to 1, "number" to n, "goods" to "1_$n", "award" to "${n}金币")
        }
        "activity/invite/detail" -> seed["invite"].asJsonObject.deepCopy().put("invite_code" to r.user.str("_invite_code"))

        else -> throw NoSuchElementException(path)
    }

    private fun signBoard(uid: String): JsonObject {
        val days = signs[uid].orEmpty()
        val board = seed.getAsJsonObject("signBoard")
        val today = now().take(10) in days
        return obj("count" to days.size, "index" to if (today) 0 else days.size % 7 + 1, "rules" to board.str("rules"),
            "table" to board.getAsJsonArray("numbers").mapIndexed { i, n -> obj("status" to if (i < days.size) 2 else 1, "number" to n.asInt) })
    }
}
