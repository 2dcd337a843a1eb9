package com.alvalin.sfm_mwf1.bean;

/**
 * Carries one row of store change data. Each digit field holds one character and starts null,
 * unlike the other fields, which start empty. The flags are the strings "FALSE", not booleans.
 */
public class StoreChangeBean {

	
	private String no = "";
	private String columnName = "";
	private String valueIs = "";
	private String value = "";
	
	private String digit1 = null;
	private String digit2 = null;
	private String digit3 = null;
	private String digit4 = null;
	private String digit5 = null;
	private String digit6 = null;
	private String digit7 = null;
	private String digit8 = null;
	private String digit9 = null;
	private String digit10 = null;
	private String digit11 = null;
	private String digit12 = null;
	
	private String sColumn1 = "";
	private String sColumn2 = "";
	
	private String sValueIs1 = "";
	private String sValueIs2 = "";
	private String sValue1 = "";
	private String sValue2 = "";
	
	private String isDate = "FALSE"; 
	
	private String valueColumn = "";
	
	private String columnName2 = "";
	private String valueColumn2= "";
	
	public String getValueColumn() {
		return valueColumn;
	}

	public String getColumnName2() {
		return columnName2;
	}

	public String getValueColumn2() {
		return valueColumn2;
	}

	public void setValueColumn(String valueColumn) {
		this.valueColumn = valueColumn;
	}

	public void setColumnName2(String columnName2) {
		this.columnName2 = columnName2;
	}

	public void setValueColumn2(String valueColumn2) {
		this.valueColumn2 = valueColumn2;
	}
	
	public String getIsStoreId() {
		return isStoreId;
	}
	
	public String getLocationName() {
		return locationName;
	}

	public void setIsStoreId(String isStoreId) {
		this.isStoreId = isStoreId;
	}
	
	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}
	

	private String isStoreId = "FALSE";
	
	private String locationName = "";
	
	public String getIsDate() {
		return isDate;
	}

	public void setIsDate(String isDate) {
		this.isDate = isDate;
	}

	public String getNo() {
		return no;
	}

	public String getColumnName() {
		return columnName;
	}

	public String getValueIs() {
		return valueIs;
	}

	public String getValue() {
		return value;
	}

	public String getDigit1() {
		return digit1;
	}

	public String getDigit2() {
		return digit2;
	}

	public String getDigit3() {
		return digit3;
	}

	public String getDigit4() {
		return digit4;
	}

	public String getDigit5() {
		return digit5;
	}

	public String getDigit6() {
		return digit6;
	}

	public String getDigit7() {
		return digit7;
	}

	public String getDigit8() {
		return digit8;
	}

	public String getDigit9() {
		return digit9;
	}

	public String getDigit10() {
		return digit10;
	}

	public String getDigit11() {
		return digit11;
	}

	public String getDigit12() {
		return digit12;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getsColumn1() {
		return sColumn1;
	}

	public String getsColumn2() {
		return sColumn2;
	}

	public String getsValueIs1() {
		return sValueIs1;
	}

	public String getsValueIs2() {
		return sValueIs2;
	}

	public String getsValue1() {
		return sValue1;
	}

	public String getsValue2() {
		return sValue2;
	}

	public void setsColumn1(String sColumn1) {
		this.sColumn1 = sColumn1;
	}

	public void setsColumn2(String sColumn2) {
		this.sColumn2 = sColumn2;
	}

	public void setsValueIs1(String sValueIs1) {
		this.sValueIs1 = sValueIs1;
	}

	public void setsValueIs2(String sValueIs2) {
		this.sValueIs2 = sValueIs2;
	}

	public void setsValue1(String sValue1) {
		this.sValue1 = sValue1;
	}

	public void setsValue2(String sValue2) {
		this.sValue2 = sValue2;
	}

	public void setValueIs(String valueIs) {
		this.valueIs = valueIs;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setDigit1(String digit1) {
		this.digit1 = digit1;
	}

	public void setDigit2(String digit2) {
		this.digit2 = digit2;
	}

	public void setDigit3(String digit3) {
		this.digit3 = digit3;
	}

	public void setDigit4(String digit4) {
		this.digit4 = digit4;
	}

	public void setDigit5(String digit5) {
		this.digit5 = digit5;
	}

	public void setDigit6(String digit6) {
		this.digit6 = digit6;
	}

	public void setDigit7(String digit7) {
		this.digit7 = digit7;
	}

	public void setDigit8(String digit8) {
		this.digit8 = digit8;
	}

	public void setDigit9(String digit9) {
		this.digit9 = digit9;
	}

	public void setDigit10(String digit10) {
		this.digit10 = digit10;
	}

	public void setDigit11(String digit11) {
		this.digit11 = digit11;
	}

	public void setDigit12(String digit12) {
		this.digit12 = digit12;
	}
	
	
	/*
	 * spreads the characters of the store id over the digit fields (digit2 and digit7 stay unset)
	 * @param id
	 */
	public void setStoreID(String id){
		// id must not be null. Characters 1 to 5 fill digit1 and digit3 to digit6, and
		// characters 6 to 10 fill digit8 to digit12. If the length check fails, no field changes.
		String[] arrID = id.split("");
		if(arrID.length >= 10){
			this.digit1 = arrID[0].toString(); 	
			this.digit3 = arrID[1].toString();	
			this.digit4 = arrID[2].toString();	
			this.digit5 = arrID[3].toString();	
			this.digit6 = arrID[4].toString();	
			this.digit8 = arrID[5].toString();	
			this.digit9 = arrID[6].toString();	
			this.digit10 = arrID[7].toString();
			this.digit11 = arrID[8].toString();
			this.digit12 = arrID[9].toString();			
		}
	}
	

	/*
	 * @param code
	 */
	public void setSubAreaOrLocation(String code){
		
		// The setters below share the digit fields, so calling a second one on the same bean
		// overwrites the overlapping digits. Here, characters 1 and 2 go to digit1 and digit2,
		// and the other digits keep their values.
		String[] arrID = code.split("");
		if(arrID.length >= 2){
			this.digit1 = arrID[0].toString();
			this.digit2 = arrID[1].toString();
		}
	}
	
	
	public void setStoreCode(String code){
		
		// code must not be null. Characters 1 to 4 go to digit1 to digit4 in order.
		String[] arrID = code.split("");
		if(arrID.length >= 4){
			this.digit1 = arrID[0].toString();
			this.digit2 = arrID[1].toString();
			this.digit3 = arrID[2].toString();
			this.digit4 = arrID[3].toString();
		}
	}
	
	// strips the slashes and spreads the date characters over the digit fields
	public void setDate(String date){
		
		// replaceAll takes a regex, but "/" has no special meaning in one, so every slash is
		// removed.
		date = date.replaceAll("/","");
		String[] arrID = date.split("");
		// Reorders the characters: characters 7 and 8 go to digit1 and digit2, characters 5 and 6
		// to digit4 and digit5, and characters 1 to 4 to digit7 to digit10. digit3, digit6, digit11
		// and digit12 are left as they were.
		if(arrID.length >= 8){
			this.digit1 = arrID[6].toString(); 
			this.digit2 = arrID[7].toString();
			
			this.digit4 = arrID[4].toString();
			this.digit5 = arrID[5].toString();
			
			this.digit7 = arrID[0].toString(); 
			this.digit8 = arrID[1].toString();
			this.digit9 = arrID[2].toString();
			this.digit10 = arrID[3].toString();
			
		}
	}
	
	public String getsValueIs3() {
		return sValueIs3;
	}

	public void setsValueIs3(String sValueIs3) {
		this.sValueIs3 = sValueIs3;
	}

	public String getColumnName3() {
		return columnName3;
	}

	public void setColumnName3(String columnName3) {
		
		this.columnName3 = columnName3;
	}

	private String sValueIs3 = "";	
	private String columnName3 = "";
}
