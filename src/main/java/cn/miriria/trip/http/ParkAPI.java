/*
 * Wraps each parking endpoint of ParkService in one RxJava pipeline. The pipeline posts the
 * request as a JSON string from RxHttpHelper and maps transport failures through
 * RxHttpHelper.convertIOEError. It then parses the returned body with the shared Gson instance and
 * either emits the parsed response (or one field of it) or fails with a RequestErrorThrowable.
 * Every public method builds its own RetrofitClient for URLHelper.PARK_URL, so calls share only
 * mGson. Nothing is sent until the returned Observable is subscribed, because Retrofit observables
 * are cold.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.epark.CancelOrderRequest;
import cn.miriria.trip.business.epark.CancelOrderResponse;
import cn.miriria.trip.business.epark.CityModel;
import cn.miriria.trip.business.epark.FindOrderDetailRequest;
import cn.miriria.trip.business.epark.FindOrderDetailResponse;
import cn.miriria.trip.business.epark.FindOrderListRequest;
import cn.miriria.trip.business.epark.FindOrderListResponse;
import cn.miriria.trip.business.epark.ModifyParkingTimeRequest;
import cn.miriria.trip.business.epark.ModifyParkingTimeResponse;
import cn.miriria.trip.business.epark.ModifyTakingTimeRequest;
import cn.miriria.trip.business.epark.ModifyTakingTimeResponse;
import cn.miriria.trip.business.epark.OrderModel;
import cn.miriria.trip.business.epark.ParkCityRequest;
import cn.miriria.trip.business.epark.ParkCityResponse;
import cn.miriria.trip.business.epark.ParkCreateOrderRequest;
import cn.miriria.trip.business.epark.ParkCreateOrderResponse;
import cn.miriria.trip.business.epark.ParkStatusResultRespone;
import cn.miriria.trip.business.epark.TakingCaiImmediatelyRequest;
import cn.miriria.trip.business.epark.TakingCaiImmediatelyResponse;
import cn.miriria.trip.business.epark.TakingCarRequest;
import cn.miriria.trip.business.epark.TakingCarResponse;
import cn.miriria.trip.helper.URLHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.rx.RxHttpHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The public methods follow one template and differ only in five things: the endpoint, the
 * response class, the success flag and message field they read, what they emit, and the error code
 * used when the body is null.
 */
public class ParkAPI {

	private  ParkService mParkService;
	/**
	 * Used by every flatMap step below to parse the body string. Gson instances can be shared
	 * across threads, so one instance serves all concurrent calls.
	 */
	private Gson mGson;

	public ParkAPI() {
		mParkService = new RetrofitClient().getParkService();
		mGson = new GsonBuilder()
				.disableHtmlEscaping()
				.create();
	}


	/**
	 * Emits only the citys list, not the whole response. Unlike the other methods it reads
	 * isSuccess and msg rather than success and an error-message field.
	 */
	public Observable<ArrayList<CityModel>> getAllCitys(ParkCityRequest request) {
		// A new client is built on each call rather than reused, so every request gets its own
		// Retrofit setup for PARK_URL.
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService  parkService = retrofitClient.getParkService();

		// The request object is serialized here and sent as the single form field Json declared in
		// ParkService.
		return parkService.getAllCitys(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				})
				.flatMap(new Func1<String, Observable<ArrayList<CityModel>>>() {
					@Override
					public Observable<ArrayList<CityModel>> call(String s) {
						Observable<ArrayList<CityModel>>  observable;
						// A null body is treated as a failure with the fixed code 2451 and a fixed
						// message, so subscribers never receive a missing list from this branch.
						if(s != null) {
							ParkCityResponse response = mGson.fromJson(s,ParkCityResponse.class);
							// The server's own flag decides the outcome. For example, a body that
							// parses with isSuccess false and some code C reaches onError as
							// RequestErrorThrowable(C, msg), and no list is emitted.
							if(response.isSuccess) {
								observable = Observable.just(response.citys);
							} else {
								observable = Observable.error(new RequestErrorThrowable(response.code,response.msg));
							}
						} else {
							observable = Observable.error(new RequestErrorThrowable(2451,"获取数据失败"));
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Emits the whole FindOrderListResponse, so callers read the order data from it themselves.
	 */
	public Observable<FindOrderListResponse> getOrderList(FindOrderListRequest request) {
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService  parkService = retrofitClient.getParkService();
		return parkService.getOrderList(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				}).flatMap(new Func1<String, Observable<FindOrderListResponse>>() {
					@Override
					public Observable<FindOrderListResponse> call(String s) {
						// Starts as the null-body error (2451), so only a non-null body can
						// replace it with a result or a server error.
						Observable<FindOrderListResponse>  observable = Observable.error(new RequestErrorThrowable(2451,"获取数据失败"));
						if(s != null) {
							FindOrderListResponse response = mGson.fromJson(s,FindOrderListResponse.class);
							if(response.success) {
								observable = Observable.just(response);
							} else {
								// A failed list response reports its message through errorMsg, not
								// errorMessage as in the time, taking and cancel calls.
								observable = Observable.error(new RequestErrorThrowable(response.code,response.errorMsg));
							}
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}


	/**
	 * Same template as the list call, but a null body fails with code -1 and an empty message
	 * instead of 2451.
	 */
	public Observable<FindOrderDetailResponse> getOrderItem(FindOrderDetailRequest request) {
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService  parkService = retrofitClient.getParkService();
		return parkService.getOrderItem(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				}).flatMap(new Func1<String, Observable<FindOrderDetailResponse>>() {
					@Override
					public Observable<FindOrderDetailResponse> call(String s) {
						Observable<FindOrderDetailResponse>  observable;
						if(s != null) {
							FindOrderDetailResponse response = mGson.fromJson(s,FindOrderDetailResponse.class);
							if(response.success) {
								observable = Observable.just(response);
							} else {
								observable = Observable.error(new RequestErrorThrowable(response.code,response.errorMsg));
							}
						} else {
							// Subscribers that branch on the error code see -1 here, which they
							// can tell apart from the 2451 used by most other calls.
							observable = Observable.error(new RequestErrorThrowable(-1,""));
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Emits the full response on success. The failure message comes from the response's
	 * errorMessage field.
	 */
	public Observable<ModifyParkingTimeResponse> getModifyParkingTime(ModifyParkingTimeRequest request) {
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService parkService = retrofitClient.getParkService();
		return parkService.getModifyParkingTime(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				}).flatMap(new Func1<String, Observable<ModifyParkingTimeResponse>>() {
					@Override
					public Observable<ModifyParkingTimeResponse> call(String s) {
						// Defaulting to the null-body error means the if block only has to handle
						// the non-null case.
						Observable<ModifyParkingTimeResponse> observable = Observable.error(new RequestErrorThrowable(2451,"获取数据失败"));
						if (s != null) {
							ModifyParkingTimeResponse response = mGson.fromJson(s, ModifyParkingTimeResponse.class);
							if(response.success) {
								observable = Observable.just(response);
							} else {
								observable = Observable.error(new RequestErrorThrowable(response.code,response.errorMessage));
							}
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Follows the same steps as getModifyParkingTime, against the taking-time endpoint and its own
	 * response class.
	 */
	public Observable<ModifyTakingTimeResponse> getModifyTakingTime(ModifyTakingTimeRequest request) {
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService parkService = retrofitClient.getParkService();
		return parkService.getModifyTakingTime(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				}).flatMap(new Func1<String, Observable<ModifyTakingTimeResponse>>() {
					@Override
					public Observable<ModifyTakingTimeResponse> call(String s) {
						Observable<ModifyTakingTimeResponse> observable = Observable.error(new RequestErrorThrowable(2451,"获取数据失败"));
						if (s != null) {
							ModifyTakingTimeResponse response = mGson.fromJson(s, ModifyTakingTimeResponse.class);
							if(response.success) {
								observable = Observable.just(response);
							} else {
								observable = Observable.error(new RequestErrorThrowable(response.code,response.errorMessage));
							}
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Posts a scheduled pick-up request. It succeeds or fails on the response's success flag, with
	 * a null body mapped to 2451.
	 */
	public Observable<TakingCarResponse> getTakeCar(TakingCarRequest request) {
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService parkService = retrofitClient.getParkService();
		return parkService.getTakeCar(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				}).flatMap(new Func1<String, Observable<TakingCarResponse>>() {
					@Override
					public Observable<TakingCarResponse> call(String s) {
						Observable<TakingCarResponse> observable = Observable.error(new RequestErrorThrowable(2451,"获取数据失败"));
						if (s != null) {
							TakingCarResponse response = mGson.fromJson(s, TakingCarResponse.class);
							if(response.success) {
								observable = Observable.just(response);
							} else {
								observable = Observable.error(new RequestErrorThrowable(response.code,response.errorMessage));
							}
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Same flow as getTakeCar but for the immediate pick-up endpoint, with its own request and
	 * response classes.
	 */
	public Observable<TakingCaiImmediatelyResponse> getTakeCarNow(TakingCaiImmediatelyRequest request) {
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService parkService = retrofitClient.getParkService();
		return parkService.getTakeCarNow(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				}).flatMap(new Func1<String, Observable<TakingCaiImmediatelyResponse>>() {
					@Override
					public Observable<TakingCaiImmediatelyResponse> call(String s) {
						Observable<TakingCaiImmediatelyResponse> observable = Observable.error(new RequestErrorThrowable(2451,"获取数据失败"));
						if (s != null) {
							TakingCaiImmediatelyResponse response = mGson.fromJson(s, TakingCaiImmediatelyResponse.class);
							if(response.success) {
								observable = Observable.just(response);
							} else {
								observable = Observable.error(new RequestErrorThrowable(response.code,response.errorMessage));
							}
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	/**
	 * Cancels an order. Here the null-body case sits in an else branch rather than a preset
	 * default, and the outcome is the same 2451 error.
	 */
	public Observable<CancelOrderResponse> getCancelOrder(CancelOrderRequest request) {
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService parkService = retrofitClient.getParkService();
		return parkService.getCancelOrder(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				}).flatMap(new Func1<String, Observable<CancelOrderResponse>>() {
					@Override
					public Observable<CancelOrderResponse> call(String s) {
						Observable<CancelOrderResponse> observable;
						if(s != null) {
							CancelOrderResponse response = mGson.fromJson(s,CancelOrderResponse.class);
							if(response.success) {
								observable = Observable.just(response);
							} else {
								observable = Observable.error(new RequestErrorThrowable(response.code,response.errorMessage));
							}
						} else {
							observable = Observable.error(new RequestErrorThrowable(2451,"获取数据失败"));
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}


	/**
	 * Takes the same FindOrderDetailRequest as getOrderItem but posts it to the order-status
	 * endpoint and parses a ParkStatusResultRespone.
	 */
	public Observable<ParkStatusResultRespone> getOrderStatus(FindOrderDetailRequest request) {
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService  parkService = retrofitClient.getParkService();
		return parkService.getOrderStatus(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				}).flatMap(new Func1<String, Observable<ParkStatusResultRespone>>() {
					@Override
					public Observable<ParkStatusResultRespone> call(String s) {
						Observable<ParkStatusResultRespone>  observable;
						if(s != null) {
							ParkStatusResultRespone response = mGson.fromJson(s,ParkStatusResultRespone.class);
							if(response.success) {
								observable = Observable.just(response);
							} else {
								observable = Observable.error(new RequestErrorThrowable(response.code,response.errorMessage));
							}
						} else {
							// Like getOrderItem, a null body here yields code -1 with an empty
							// message.
							observable = Observable.error(new RequestErrorThrowable(-1,""));
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}



	/**
	 * Unwraps the created order. Subscribers receive only response.result as an OrderModel and
	 * never see the success flag or code of a successful reply.
	 */
	public Observable<OrderModel> creatOrder(ParkCreateOrderRequest request) {
		RetrofitClient retrofitClient = new RetrofitClient(URLHelper.PARK_URL, true);
		ParkService parkService = retrofitClient.getParkService();
		return parkService.creatOrder(RxHttpHelper.convertRequestToJson(request))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
					@Override
					public Observable<? extends String> call(Throwable throwable) {
						return Observable.error(RxHttpHelper.convertIOEError(throwable));
					}
				})
				.flatMap(new Func1<String,Observable<OrderModel>>() {
					@Override
					public Observable<OrderModel> call(String s) {
						Observable<OrderModel> observable;
						if(s != null) {
							// The body is parsed as ParkCreateOrderResponse, while the
							// Observable's element type is OrderModel, the type of its result
							// field.
							ParkCreateOrderResponse response = mGson.fromJson(s,ParkCreateOrderResponse.class);
							if(response.success) {
								observable = Observable.just(response.result);
							} else {
								observable = Observable.error(new RequestErrorThrowable(response.code,response.errorMessage));
							}
						} else {
							observable = Observable.error(new RequestErrorThrowable(2451,"获取数据失败"));
						}
						return observable;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

}
