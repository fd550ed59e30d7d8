package graphql.queries

import common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import app.growth.query.AppGrowthButtonFields
import app.growth.query.AppGrowthDialogFields
import growth.AppGrowthTextIconLinkListItemFields
import growth.AppGrowthTextIconListItemFields
import app.descriptors.AnalyticsType
import types.Button
import types.CloseAction
import types.ErrorDialog
import types.Instructions
import types.ListItem
import types.Query
import app.descriptors.StringType
import types.TriviaHowTo

/** Compiled selection sets for the triviaHowTo query field. */
object TriviaHowToQuery {
  
  /**
   * Each helper list pairs a non-null __typename with one fragment spread. The typename decides
   * whether the spread's fields apply to the returned object.
   */
  val clientSideAnalyticsFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
    .selections(ClientSideAnalyticsFragment.selections())
    .build(),
  )
  
  val appGrowthButtonFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthButton", listOf("AppGrowthButton"))
    .selections(AppGrowthButtonFields.selections())
    .build(),
  )
  
  val appGrowthDialogFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  /**
   * This list is identical in content to appGrowthDialogFields. Because they are kept apart, the
   * server-side and client-side error dialogs can change independently.
   */
  val appGrowthDialogErrorFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  val textIconListItemFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("EGDSTextIconListItem", listOf("EGDSTextIconListItem"))
    .selections(AppGrowthTextIconListItemFields.selections())
    .build(),
  )
  
  /**
   * instructions wraps listItems, a non-null list of non-null entries, each read through the
   * EGDSTextIconListItem fragment.
   */
  val listItemsFields: List<Selection> = listOf(
    Field.Builder("listItems", ListItem.type.notNull().list().notNull())
    .selections(textIconListItemFields)
    .build(),
  )
  
  val textIconLinkListItemFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthTextIconLinkListItem", listOf("AppGrowthTextIconLinkListItem"))
    .selections(AppGrowthTextIconLinkListItemFields.selections())
    .build(),
  )
  
  /**
   * Only heading, serverSideErrorDialog and closeAction may be null. clientSideAnalytics,
   * actionStart, clientSideErrorDialog and instructions are declared non-null, so a null there
   * breaks the response contract.
   */
  val triviaHowToItemFields: List<Selection> = listOf(
    Field.Builder("clientSideAnalytics", AnalyticsType.type.notNull())
    .selections(clientSideAnalyticsFields)
    .build(),
    Field.Builder("heading", StringType.type).build(),
    Field.Builder("actionStart", Button.type.notNull())
    .selections(appGrowthButtonFields)
    .build(),
    Field.Builder("serverSideErrorDialog", ErrorDialog.type)
    .selections(appGrowthDialogFields)
    .build(),
    Field.Builder("clientSideErrorDialog", ErrorDialog.type.notNull())
    .selections(appGrowthDialogErrorFields)
    .build(),
    Field.Builder("instructions", Instructions.type.notNull())
    .selections(listItemsFields)
    .build(),
    Field.Builder("closeAction", CloseAction.type)
    .selections(textIconLinkListItemFields)
    .build(),
  )
  
  /**
   * triviaHowTo is declared non-null, and its arguments take the values named "context" and
   * "request".
   */
  val triviaHowToFields: List<Selection> = listOf(
    Field.Builder("triviaHowTo", TriviaHowTo.type.notNull())
    .arguments(listOf(
      Argument.Builder(Query.triviaHowToContext)
      .value(ArgumentValue("context"))
      .build(),
      Argument.Builder(Query.triviaHowToRequest)
      .value(ArgumentValue("request"))
      .build(),
    ))
    .selections(triviaHowToItemFields)
    .build(),
  )
}
