package com.veldeza.wangpayagent.network.api

import com.veldeza.wangpayagent.bean.BankListBean
import com.veldeza.wangpayagent.bean.CustomerServiceBean
import com.veldeza.wangpayagent.bean.PublicSelectorBean
import com.veldeza.wangpayagent.bean.ServiceBean
import com.veldeza.wangpayagent.bean.ServiceDetailBean
import com.veldeza.wangpayagent.bean.WorkChangeBean
import rxhttp.RxHttp
import rxhttp.toAwaitResponse

/**
 * 代理商业务接口：变更单、下级、银行、工单
 */
object AgentApi {

    /*shopPayChangeOrderList 变更订单列表，0 为全部*/
    suspend fun shopPayChangeOrderList(
        pageNumber: Int, applyOrderType: Int?, orderStatus: Int?, shoperUserId: Long? = null
    ): List<WorkChangeBean> = RxHttp.postForm("/agentapi/UserShop_shopPayChangeOrderList")
        .add("pageNumber", pageNumber)
        .add("applyOrderType", applyOrderType)
        .add("orderStatus", orderStatus)
        .add("shoperUserId", shoperUserId)
        .toAwaitResponse<List<WorkChangeBean>>()
        .await()

    /*createSubAgent 添加渠道商*/
    suspend fun createSubAgent(
        userName: String?, passWord: String?, legalPersonName: String?, companyType: Int?, companyName: String?,
        bankName: String?, bankBranchName: String?, bankAccountName: String?, bankAccountNo: String?
    ): String = RxHttp.postForm("/agentapi/Member_createSubAgent")
        .add("phoneNum", userName)
        .add("passWord", passWord)
        .add("legalPersonName", legalPersonName)
        .add("companyType", companyType)
        .add("companyName", companyName)
        .add("bankName", bankName)
        .add("bankLocation", bankBranchName)
        .add("bankAccountName", bankAccountName)
        .add("bankAccountNo", bankAccountNo)
        .toAwaitResponse<String>()
        .await()

    /*createAgentPromoter 添加合伙人*/
    suspend fun createAgentPromoter(userName: String?, passWord: String?, fullName: String?, remark: String?): String =
        RxHttp.postForm("/agentapi/Member_createAgentPromoter")
            .add("phoneNum", userName)
            .add("passWord", passWord)
            .add("fullName", fullName)
            .add("remark", remark)
            .toAwaitResponse<String>()
            .await()

    /*bankList 银行支行列表*/
    suspend fun getBankList(pageNumber: Int, searchContent: String): MutableList<BankListBean> =
        RxHttp.postForm("/agentapi/Complex_bankList")
            .add("pageNumber", pageNumber)
            .add("bankName", searchContent)
            .toAwaitResponse<MutableList<BankListBean>>()
            .await()

    /*userWorkOrderList 工单列表*/
    suspend fun userWorkOrderList(pageNumber: Int): MutableList<CustomerServiceBean> =
        RxHttp.postForm("/agentapi/WorkOrder_userWorkOrderList")
            .add("pageNumber", pageNumber)
            .toAwaitResponse<MutableList<CustomerServiceBean>>()
            .await()

    /*userWorkOrderDetailList 工单回复记录*/
    suspend fun userWorkOrderDetailList(workOrderId: Long): MutableList<ServiceDetailBean> =
        RxHttp.postForm("/agentapi/WorkOrder_userWorkOrderDetailList")
            .add("workOrderId", workOrderId)
            .toAwaitResponse<MutableList<ServiceDetailBean>>()
            .await()

    /*getWorkOrderInfo 工单详情*/
    suspend fun getWorkOrderInfo(workOrderId: Long): ServiceBean =
        RxHttp.postForm("/agentapi/WorkOrder_getWorkOrderInfo")
            .add("workOrderId", workOrderId)
            .toAwaitResponse<ServiceBean>()
            .await()

    /*userAddWorkOrder 提交工单，图片以逗号分隔*/
    suspend fun userAddWorkOrder(content: String, relatedService: String, contentImages: MutableList<String>): String =
        RxHttp.postForm("/agentapi/WorkOrder_userAddWorkOrder")
            .add("content", content)
            .add("relatedService", relatedService)
            .add("contentImages", contentImages.joinToString(","))
            .toAwaitResponse<String>()
            .await()

    /*userAddWorkOrderDetail 工单追加回复*/
    suspend fun userAddWorkOrderDetail(
        workOrderId: Long, content: String, relatedService: String, contentImages: MutableList<String>
    ): String = RxHttp.postForm("/agentapi/WorkOrder_userAddWorkOrderDetail")
        .add("workOrderId", workOrderId)
        .add("content", content)
        .add("relatedService", relatedService)
        .add("contentImages", contentImages.joinToString(","))
        .toAwaitResponse<String>()
        .await()

    /*getRelatedServiceTypes 工单服务类型*/
    suspend fun getRelatedServiceTypes(): MutableList<PublicSelectorBean> =
        RxHttp.get("/agentapi/WorkOrder_getRelatedServiceTypes")
            .toAwaitResponse<MutableList<PublicSelectorBean>>()
            .await()

    /*userCloseWorkOrder 关闭工单*/
    suspend fun userCloseWorkOrder(workOrderId: Long): String =
        RxHttp.postForm("/agentapi/WorkOrder_userCloseWorkOrder")
            .add("workOrderId", workOrderId)
            .toAwaitResponse<String>()
            .await()

    /*userEvaluationWorkOrder 评价工单：1 已解决，2 未解决*/
    suspend fun userEvaluationWorkOrder(workOrderId: Long, orderEvaluation: Int): String =
        RxHttp.postForm("/agentapi/WorkOrder_userEvaluationWorkOrder")
            .add("workOrderId", workOrderId)
            .add("orderEvaluation", orderEvaluation)
            .toAwaitResponse<String>()
            .await()
}
