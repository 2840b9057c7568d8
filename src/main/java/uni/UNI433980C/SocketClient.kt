/*
 * Keeps one Socket.IO session (Engine.IO protocol 4) over a uni-app WebSocket and passes named
 * events to registered callbacks. connect opens the socket with the token in the query.
 * handleMessage answers the server's open packet with a namespace connect and marks the client
 * connected when the reply arrives. It also answers pings and routes 42 event packets to trigger.
 * The socket callbacks share four state flags, and onClose and onError schedule a new connect
 * through reconnectTimer while a token exists. disconnect stops this, and reset also drops every
 * listener.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketFail
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.GeneralCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageFail
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class SocketClient {
	private var url: String;
	private var socketTask: SocketTask? = null;
	private var isConnected: Boolean = false;
	private var connecting: Boolean = false;
	private var wsOpened: Boolean = false;
	private var handshakeSent: Boolean = false;
	/**
	 * 0 means no retry is pending, and a positive value is a live timer id. Every place that sets
	 * a timer clears the old one first, so at most one retry is queued.
	 */
	private var reconnectTimer: Number? = null;
	/**
	 * Holds the callbacks for each event name in registration order; the same callback may appear
	 * more than once.
	 */
	private var eventListeners = Map<String, UTSArray<((data: Any) -> Any)>>();
	constructor(url: String){
		this.url = url;
		this.reconnectTimer = 0;
		this.eventListeners = Map<String, UTSArray<((data: Any) -> Any)>>();
	}
	/**
	 * Becomes true only after the server confirms the namespace with a 40 packet, not when the
	 * WebSocket opens.
	 */
	open val connected: Boolean
		get() {
			return this.isConnected;
		}
	open fun connect() {
		if (this.isConnected || this.connecting) {
			console.log(
				"[Socket][connect] 已连接或正在连接，跳过",
				_uO(
					"isConnected" to this.isConnected,
					"connecting" to this.connecting
				)
			);
			return;
		}
		// wsOpened and handshakeSent are reset so the new socket sends exactly one 40, after its
		// own open packet.
		this.connecting = true;
		this.wsOpened = false;
		this.handshakeSent = false;
		val token = getToken();
		// With no token, no socket is created and connecting is cleared, so a later call can try
		// again.
		if (token == null || token == "") {
			console.error("[Socket][connect] Token 为空，无法连接");
			this.connecting = false;
			return;
		}
		// Socket.IO 路径
		val query = "?token=${encodeURIComponent(token)}&EIO=4&transport=websocket";
		// Example: the token "a b" makes the query "?token=a%20b&EIO=4&transport=websocket", which
		// is appended to url as it stands.
		val urlObj = this.url+query;
		console.log(
			"[Socket][connect] 开始连接",
			_uO(
				"url" to this.url+"?token=***&EIO=4&transport=websocket",
				"tokenLength" to token.length
			)
		);
		this.socketTask = connectSocket(
			ConnectSocketOptions(
				url = urlObj,
				protocols = UTSArray(),
				fail = fun(fail: ConnectSocketFail) {
					console.error("[Socket][connectSocket] fail", fail);
					this@SocketClient.connecting = false;
					this@SocketClient.isConnected = false;
				},
				complete = { _ ->
					console.log("[Socket][connectSocket] complete");
				}
			)
		);
		// Captured so the close handler can tell whether this task is still current. Once
		// disconnect or a newer connect replaces socketTask, this task's close schedules no retry.
		val task = this.socketTask;
		this.socketTask?.onOpen({ res ->
			console.log("[Socket][onOpen] 连接成功", res);
			this@SocketClient.wsOpened = true;
			this@SocketClient.handshakeSent = false;
		});
		this.socketTask?.onMessage({ res ->
			console.log("[Socket][onMessage] 收到原始消息", res.data);
			this@SocketClient.handleMessage(res.data);
		});
		this.socketTask?.onClose({ res ->
			console.warn("[Socket][onClose] 连接关闭", res);
			val wasConnected = this@SocketClient.isConnected;
			this@SocketClient.isConnected = false;
			this@SocketClient.connecting = false;
			this@SocketClient.wsOpened = false;
			this@SocketClient.handshakeSent = false;
			// 'disconnect' fires only if the namespace was connected, so a socket that closes
			// during the handshake raises no event.
			if (wasConnected) {
				this@SocketClient.trigger("disconnect", _uO());
			}
			// 自动重连
			val tokenCheck = getToken();
			if (tokenCheck != null && tokenCheck != "" && this@SocketClient.socketTask === task) {
				if (this@SocketClient.reconnectTimer != null && this@SocketClient.reconnectTimer!! > 0) {
					clearTimeout(this@SocketClient.reconnectTimer);
					this@SocketClient.reconnectTimer = 0;
				}
				this@SocketClient.reconnectTimer = setTimeout(fun(){
					console.log("[Socket][reconnect] 2s后尝试重连");
					this@SocketClient.connect();
				}, 2000);
			}
		});
		this.socketTask?.onError({ res ->
			console.error("[Socket][onError] 连接异常", res);
			this@SocketClient.connecting = false;
			this@SocketClient.isConnected = false;
			this@SocketClient.wsOpened = false;
			this@SocketClient.handshakeSent = false;
			val tokenCheck = getToken();
			// Retries after 3 s whenever a token exists; any pending timer is cleared first so
			// that only one retry stays queued.
			if (tokenCheck != null && tokenCheck != "") {
				if (this@SocketClient.reconnectTimer != null && this@SocketClient.reconnectTimer!! > 0) {
					clearTimeout(this@SocketClient.reconnectTimer);
					this@SocketClient.reconnectTimer = 0;
				}
				this@SocketClient.reconnectTimer = setTimeout(fun(){
					console.log("[Socket][reconnect] 3s后尝试重连");
					this@SocketClient.connect();
				}, 3000);
			}
		});
	}
	private fun handleMessage(data: Any) {
		// Frames are treated as text, and each branch matches one packet prefix and returns. The
		// '0' test cannot catch 40 or 41, because those begin with '4'.
		val message = data as String;
		// Engine.IO 层
		if (message.startsWith("0")) {
			// open
			try {
				console.log("[Socket][packet] 握手包(0)", JSON.parse(message.substring(1)));
			} catch (e: Throwable) {
				console.log("[Socket][packet] 握手包(0) parse fail");
			}
			// 只发送一次命名空间连接 40
			if (this.wsOpened && !this.handshakeSent) {
				this.handshakeSent = true;
				this.socketTask?.send(SendSocketMessageOptions(data = "40"));
			}
			return;
		}
		// Socket.IO 命名空间连接成功
		if (message.startsWith("40")) {
			// A duplicate 40 is ignored, so 'connect' listeners run once per session.
			if (this.isConnected) {
				return;
			}
			console.log("[Socket][packet] namespace connect(40)");
			this.isConnected = true;
			this.connecting = false;
			this.trigger("connect", _uO());
			this.startHeartbeat();
			return;
		}
		// 心跳 ping
		if (message.startsWith("2")) {
			console.log("[Socket][packet] Ping(2) -> Pong(3)");
			// The ping packet '2' is answered at once with the pong packet '3'.
			this.socketTask?.send(SendSocketMessageOptions(data = "3"));
			return;
		}
		// 命名空间断开
		if (message.startsWith("41")) {
			console.log("[Socket][packet] namespace disconnect(41)");
			val wasConnected = this.isConnected;
			this.isConnected = false;
			this.connecting = false;
			this.wsOpened = false;
			this.handshakeSent = false;
			if (wasConnected) {
				this.trigger("disconnect", _uO());
			}
			return;
		}
		if (message.startsWith("42")) {
			val jsonPayload = message.substring(2);
			try {
				// Example: 42["chat",{"t":1}] triggers 'chat' with {t:1}. A listener that throws
				// here is caught and logged in the same way as a payload that fails to parse.
				val payload = JSON.parse(jsonPayload) as UTSArray<Any>;
				val evt = payload[0] as String;
				val evtData = payload[1];
				console.log("[Socket][packet] 事件包(42)", _uO(
					"event" to evt,
					"args" to evtData
				));
				this.trigger(evt, evtData);
			} catch (e: Throwable) {
				console.error("[Socket][packet] 事件包解析失败", _uO(
					"raw" to jsonPayload,
					"error" to e
				));
			}
			return;
		}
		console.log("[Socket][packet] 未处理包", message);
	}
	private fun startHeartbeat() {
	}
	/**
	 * Registering the same callback twice makes it run twice per event.
	 */
	open fun on(event: String, callback: ((data: Any) -> Any)) {
		if (!this.eventListeners.has(event)) {
			this.eventListeners.set(event, UTSArray<((data: Any) -> Any)>());
		}
		val listeners = this.eventListeners.get(event);
		listeners?.push(callback);
	}
	/**
	 * Without a callback, every listener for the event is removed. Otherwise matching is by
	 * reference, so all copies of that callback go, and a list left empty is deleted.
	 */
	open fun off(event: String, callback: ((data: Any) -> Any)? = null) {
		val listeners = this.eventListeners.get(event);
		if (listeners === null) {
			return;
		}
		if (callback === null) {
			this.eventListeners.delete(event);
			return;
		}
		val filtered = UTSArray<((data: Any) -> Any)>();
		for(item in listeners){
			if (item !== callback) {
				filtered.push(item);
			}
		}
		if (numberEquals(filtered.length, 0)) {
			this.eventListeners.delete(event);
		} else {
			this.eventListeners.set(event, filtered);
		}
	}
	open fun emit(event: String, data: Any) {
		// Outside a connected session the event is dropped silently and nothing is queued; the
		// results of send are ignored as well.
		if (!this.isConnected || this.socketTask == null) {
			return;
		}
		// Socket.IO 格式：42["eventName", data]
		val payload = "42" + JSON.stringify(_uA(event, data));
		// For emit("chat", "hi") the frame sent is 42["chat","hi"].
		this.socketTask!!.send(SendSocketMessageOptions(
			data = payload,
			success = fun(res: GeneralCallbackResult) {},
			fail = fun(res: SendSocketMessageFail) {}
		));
	}
	/**
	 * Calls the listeners synchronously in order; an exception from one of them stops the rest and
	 * reaches the caller.
	 */
	private fun trigger(event: String, data: Any) {
		val listeners = this.eventListeners.get(event);
		if (listeners !== null) {
			for(item in listeners){
				item(data);
			}
		}
	}
	/**
	 * Listeners are kept, so a later connect reuses them.
	 */
	open fun disconnect() {
		// 清除重连定时器
		if (this.reconnectTimer != null && this.reconnectTimer!! > 0) {
			clearTimeout(this.reconnectTimer);
			this.reconnectTimer = 0;
		}
		// 关闭连接
		if (this.socketTask != null) {
			try {
				this.socketTask!!.close(CloseSocketOptions());
			} catch (e: Throwable) {
			// 忽略错误
			}
			// Setting socketTask to null makes the old task's onClose skip its retry. isConnected
			// is cleared below, so a close callback that runs afterwards sees wasConnected as
			// false and fires no 'disconnect'.
			this.socketTask = null;
		}
		this.isConnected = false;
		this.connecting = false;
	}
	// 完全清理
	open fun reset() {
		this.disconnect();
		// The fresh map drops every registered callback; disconnect runs first, which clears any
		// pending retry.
		this.eventListeners = Map<String, UTSArray<((data: Any) -> Any)>>();
	}
}
