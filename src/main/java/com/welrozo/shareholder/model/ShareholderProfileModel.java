/*
 * Carries a shareholder profile response (a result code, a message and three typed lists) and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must write and read the same fields in the same order. CREATOR is the entry point Android uses
 * to rebuild the object from a Parcel.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShareholderProfileModel implements Parcelable
{
  
  private int Result;
  private String Msg;
  private List<SHDetailBean> SHDetail;
  private List<PurchaseByBranchBean> PurchaseByBranch;
  private List<SHEGateBean> SHeGate;
  
  public ShareholderProfileModel(int result, String msg, List<SHDetailBean> SHDetail, List<PurchaseByBranchBean> purchaseByBranch, List<SHEGateBean> SHeGate)
  {
    Result = result;
    Msg = msg;
    this.SHDetail = SHDetail;
    PurchaseByBranch = purchaseByBranch;
    this.SHeGate = SHeGate;
  }
  
  public String getMsg()
  {
    return Msg;
  }
  
  public List<PurchaseByBranchBean> getPurchaseByBranch()
  {
    return PurchaseByBranch;
  }
  
  public int getResult()
  {
    return Result;
  }
  
  public List<SHDetailBean> getSHDetail()
  {
    return SHDetail;
  }
  
  public List<SHEGateBean> getSHeGate()
  {
    return SHeGate;
  }
  
  public void setMsg(String msg)
  {
    Msg = msg;
  }
  
  public void setPurchaseByBranch(List<PurchaseByBranchBean> purchaseByBranch)
  {
    PurchaseByBranch = purchaseByBranch;
  }
  
  public void setResult(int result)
  {
    Result = result;
  }
  
  public void setSHDetail(List<SHDetailBean> SHDetail)
  {
    this.SHDetail = SHDetail;
  }
  
  public void setSHeGate(List<SHEGateBean> SHeGate)
  {
    this.SHeGate = SHeGate;
  }
  
  /**
   * Returns 0 because no file descriptors are written into the Parcel.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // Order here is Result, Msg, SHDetail, PurchaseByBranch, SHeGate; the Parcel constructor reads
    // in exactly this order, so adding or moving a field in one place without the other misreads
    // every later value.
    dest.writeInt(this.Result);
    dest.writeString(this.Msg);
    dest.writeTypedList(this.SHDetail);
    dest.writeTypedList(this.PurchaseByBranch);
    dest.writeTypedList(this.SHeGate);
  }
  
  public ShareholderProfileModel()
  {
  }
  
  public ShareholderProfileModel(Parcel in)
  {
    this.Result = in.readInt();
    this.Msg = in.readString();
    // Each list is rebuilt through its own bean's CREATOR; a list written as null comes back as
    // null, not as an empty list.
    this.SHDetail = in.createTypedArrayList(SHDetailBean.CREATOR);
    this.PurchaseByBranch = in.createTypedArrayList(PurchaseByBranchBean.CREATOR);
    this.SHeGate = in.createTypedArrayList(SHEGateBean.CREATOR);
  }
  
  public static final Parcelable.Creator<ShareholderProfileModel> CREATOR = new Parcelable.Creator<ShareholderProfileModel>()
  {
    @Override
    public ShareholderProfileModel createFromParcel(Parcel source)
    {
      return new ShareholderProfileModel(source);
    }
    
    @Override
    public ShareholderProfileModel[] newArray(int size)
    {
      return new ShareholderProfileModel[size];
    }
  };
}
