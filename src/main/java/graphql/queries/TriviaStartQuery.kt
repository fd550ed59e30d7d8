package graphql.queries

import common.ClientSideAnalyticsFragment
import common.UILinkActionFragment
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import app.growth.query.AppGrowthButtonFields
import app.growth.query.AppGrowthDialogFields
import app.growth.query.AppGrowthNavigationFields
import growth.AppGrowthTextIconLinkListItemFields
import shared.IconFragment
import app.descriptors.AnalyticsType
import types.Button
import types.CloseAction
import app.descriptors.CountType
import types.ErrorDialog
import types.IconType
import types.LinkAction
import types.Navigation
import types.PossibleAnswer
import types.Question
import app.descriptors.StringType
import types.TriviaArguments
import types.TriviaStart

/** Compiled selection sets for the triviaStart field. */
object TriviaStartQuery {
  
  /**
   * __typename leads each fragment list so a spread's fields are applied only when the returned
   * type matches its condition.
   */
  val clientSideAnalyticsFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
    .selections(ClientSideAnalyticsFragment.selections())
    .build(),
  )
  
  val navigationFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthNavigation", listOf("AppGrowthNavigation"))
    .selections(AppGrowthNavigationFields.selections())
    .build(),
  )
  
  val iconFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("Icon", listOf("Icon"))
    .selections(IconFragment.selections())
    .build(),
  )
  
  val linkActionFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("UILinkAction", listOf("UILinkAction"))
    .selections(UILinkActionFragment.selections())
    .build(),
  )
  
  /**
   * closeAction is selected field by field rather than through a fragment. egdsElementId is
   * non-null, while icon and action are nullable and each use their own typename-plus-fragment
   * list.
   */
  val closeActionFields: List<Selection> = listOf(
    Field.Builder("egdsElementId", StringType.type.notNull()).build(),
    Field.Builder("icon", IconType.type)
    .selections(iconFields)
    .build(),
    Field.Builder("action", LinkAction.type)
    .selections(linkActionFields)
    .build(),
  )
  
  val primaryButtonFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthButton", listOf("AppGrowthButton"))
    .selections(AppGrowthButtonFields.selections())
    .build(),
  )
  
  /**
   * textIconLinkFields and resultFields have the same content. answer takes a single non-null
   * item, whereas result takes a non-null list of non-null items.
   */
  val textIconLinkFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthTextIconLinkListItem", listOf("AppGrowthTextIconLinkListItem"))
    .selections(AppGrowthTextIconLinkListItemFields.selections())
    .build(),
  )
  
  val resultFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthTextIconLinkListItem", listOf("AppGrowthTextIconLinkListItem"))
    .selections(AppGrowthTextIconLinkListItemFields.selections())
    .build(),
  )
  
  val answerFields: List<Selection> = listOf(
    Field.Builder("id", StringType.type).build(),
    Field.Builder("answer", CloseAction.type.notNull())
    .selections(textIconLinkFields)
    .build(),
    Field.Builder("result", CloseAction.type.notNull().list().notNull())
    .selections(resultFields)
    .build(),
  )
  
  /**
   * Every field of a question is nullable. possibleAnswers, when present, may hold no null
   * entries, and time uses CountType rather than StringType.
   */
  val questionFields: List<Selection> = listOf(
    Field.Builder("navigation", Navigation.type)
    .selections(navigationFields)
    .build(),
    Field.Builder("closeAction", CloseAction.type)
    .selections(closeActionFields)
    .build(),
    Field.Builder("id", StringType.type).build(),
    Field.Builder("heading", StringType.type).build(),
    Field.Builder("text", StringType.type).build(),
    Field.Builder("time", CountType.type).build(),
    Field.Builder("timesUpText", StringType.type).build(),
    Field.Builder("primaryButton", Button.type)
    .selections(primaryButtonFields)
    .build(),
    Field.Builder("possibleAnswers", PossibleAnswer.type.notNull().list())
    .selections(answerFields)
    .build(),
  )
  
  val errorDialogFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  /**
   * This list is identical in content to errorDialogFields. The client-side dialog it pairs with
   * is non-null, while the server-side one may be null.
   */
  val serverErrorDialogFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  /**
   * questions may be null as a whole but may not contain null entries. clientSideAnalytics and
   * clientSideErrorDialog are always expected.
   */
  val triviaStartItemFields: List<Selection> = listOf(
    Field.Builder("clientSideAnalytics", AnalyticsType.type.notNull())
    .selections(clientSideAnalyticsFields)
    .build(),
    Field.Builder("questions", Question.type.notNull().list())
    .selections(questionFields)
    .build(),
    Field.Builder("clientSideErrorDialog", ErrorDialog.type.notNull())
    .selections(errorDialogFields)
    .build(),
    Field.Builder("serverSideErrorDialog", ErrorDialog.type)
    .selections(serverErrorDialogFields)
    .build(),
  )
  
  /**
   * The argument descriptors come from TriviaArguments rather than Query, and their values are
   * named "context" and "request".
   */
  val triviaStartFields: List<Selection> = listOf(
    Field.Builder("triviaStart", TriviaStart.type.notNull())
    .arguments(listOf(
      Argument.Builder(TriviaArguments.triviaStartContext)
      .value(ArgumentValue("context"))
      .build(),
      Argument.Builder(TriviaArguments.triviaStartRequest)
      .value(ArgumentValue("request"))
      .build(),
    ))
    .selections(triviaStartItemFields)
    .build(),
  )
}
